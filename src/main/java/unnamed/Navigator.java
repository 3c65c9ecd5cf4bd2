/*
 * The type of MainActivity's navigator field; nothing calls a member of it.
 */
package unnamed;

public final class Navigator {
}
