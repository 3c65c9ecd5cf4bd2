/*
 * A process-wide store whose single instance is created lazily on first request.
 */
package unnamed;

public final class SharedStore extends StoreBase {
    public static volatile SharedStore instance;
    public final StoreState state = new StoreState();

    /**
     * Double-checked locking: the volatile field publishes a fully built instance to other
     * threads, and the lock ensures only one is ever created.
     */
    public static SharedStore getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SharedStore.class) {
            if (instance == null) {
                instance = new SharedStore();
            }
        }
        return instance;
    }
}
