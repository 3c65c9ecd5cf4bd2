/*
 * The base of the app's stores, such as SharedStore.
 */
package unnamed;

public class StoreBase {
}
