/*
 * One of LazyRegistry's stores, keeping the type it is built with.
 */
package unnamed;

public final class PrimaryStore {
    public final int type;

    public PrimaryStore(int type) {
        this.type = type;
    }
}
