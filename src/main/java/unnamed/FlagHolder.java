/*
 * Something that carries numbered flags, handed in to TypedPredicate by its caller.
 */
package unnamed;

public interface FlagHolder {
    boolean hasFlag(int flag);
}
