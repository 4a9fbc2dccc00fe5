package app.container;

/** Stand-in: an R8-merged factory interface (origin unknown) that makes a new container on each call. */
public interface ContainerFactory {
    Object create();
}
