package app.util;

/** Stand-in: an R8-merged interface (origin unknown) of a resource that can be released. */
public interface Releasable {
    void release();
}
