package app.util;

/** Stand-in: an R8-merged interface (origin unknown) that releases a given resource. */
public interface ResourceReleaser {
    void release(Object obj);
}
