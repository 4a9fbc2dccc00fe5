package result;

/** Stand-in: the result type app.source.DataSource hands out (origin unknown; no member is called). */
public interface ImageResult {
}
