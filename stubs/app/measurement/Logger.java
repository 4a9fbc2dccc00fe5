package app.measurement;

/** Stand-in: the measurement library's definition of one flag, as its flag-reading lambdas hold it. */
public final class Logger {
    public final String name;

    public Logger(String name) {
        this.name = name;
    }
}
