/*
 * Builds lists from loose elements.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Arrays.asList(elements);
    }
}
