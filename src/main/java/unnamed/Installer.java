/*
 * The type of MainActivity's installer field; nothing calls a member of it.
 */
package unnamed;

public final class Installer {
}
