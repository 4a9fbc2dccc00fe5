package app.holder;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: an R8-merged singleton holding a map (origin unknown). */
public final class MapHolder {
    public final Map<Object, Object> map = new HashMap<>();
}
