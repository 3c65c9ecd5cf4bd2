/*
 * A single Predicate whose test depends on type: 0 checks a FlagHolder for flag 19, 1 checks that
 * an Integer is nonzero, and any other value checks that a File exists.
 */
package unnamed;

import java.io.File;
import java.util.function.Predicate;

public final class TypedPredicate implements Predicate {
    public final int type;

    public TypedPredicate(int type) {
        this.type = type;
    }

    @Override
    public final boolean test(Object value) {
        // Each branch casts the argument, so an object of the wrong kind throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                return ((FlagHolder) value).hasFlag(19);
            case 1:
                return ((Integer) value).intValue() != 0;
            default:
                return ((File) value).exists();
        }
    }
}
