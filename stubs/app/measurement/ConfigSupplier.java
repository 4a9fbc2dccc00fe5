package app.measurement;

/** Stand-in: the measurement library's flag supplier interface (a value read on each call). */
public interface ConfigSupplier {
    Object get();
}
