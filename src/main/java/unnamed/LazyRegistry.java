/*
 * Holds a primary store, a fallback store and a listener list, and registers itself with the given
 * Registrar when built.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyRegistry {
    public volatile FallbackStore fallbackStore;
    public final ArrayList listeners;
    public volatile PrimaryStore primaryStore;

    public LazyRegistry(Registrar registrar) {
        fallbackStore = new FallbackStore(14);
        listeners = new ArrayList<>();
        primaryStore = new PrimaryStore(27);
        // Registration comes last, so the callback that receives this sees every field already
        // set.
        registrar.register(new RegistryCallback(1, this));
    }
}
