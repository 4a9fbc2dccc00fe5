package vector;

/** Stand-in: the vector icon a nav.Route.ScreenRoute wraps (origin unknown; no member is called). */
public interface VectorGraphic {
}
