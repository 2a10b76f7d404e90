package collections;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers of the Space shell's constants. */
public final class SetUtils {

    private SetUtils() {
    }

    /** The items as an unmodifiable set, in their order. */
    @SafeVarargs
    public static <T> Set<T> toSet(T... items) {
        Set<T> set = new LinkedHashSet<>();
        Collections.addAll(set, items);
        return Collections.unmodifiableSet(set);
    }
}
