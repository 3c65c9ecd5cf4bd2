/*
 * Takes the callbacks that a LazyRegistry registers; handed in by the registry's caller.
 */
package unnamed;

public interface Registrar {
    void register(RegistryCallback callback);
}
