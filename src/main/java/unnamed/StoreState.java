/*
 * The state that SharedStore holds.
 */
package unnamed;

public final class StoreState {
}
