package app.container;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: an R8-merged container class (origin unknown): a plain list of items. */
public final class Container<T> {
    public final List<T> items = new ArrayList<>();
}
