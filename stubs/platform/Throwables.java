package platform;

/** Stand-in: Kotlin's platform implementations (addSuppressed) under the name the code calls. */
public final class Throwables {
    public static final Throwables INSTANCE = new Throwables();

    private Throwables() {
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
