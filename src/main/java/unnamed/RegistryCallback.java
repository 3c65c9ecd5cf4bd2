/*
 * A callback of a given type, bound to the object that registered it.
 */
package unnamed;

public final class RegistryCallback {
    public final int type;
    public final Object target;

    public RegistryCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
