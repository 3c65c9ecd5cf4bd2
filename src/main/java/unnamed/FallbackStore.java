/*
 * One of LazyRegistry's stores, keeping the type it is built with.
 */
package unnamed;

public final class FallbackStore {
    public final int type;

    public FallbackStore(int type) {
        this.type = type;
    }
}
