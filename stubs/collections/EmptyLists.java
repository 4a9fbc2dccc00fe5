package collections;

import java.util.Collections;
import java.util.List;

/** Stand-in: Kotlin's EmptyList under the name the code uses. */
public final class EmptyLists {
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
