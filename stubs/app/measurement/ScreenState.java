package app.measurement;

/** Stand-in: the measurement library's screen info (name, class, id). */
public final class ScreenState {
    public final String name;
    public final String screenClass;
    public final long id;

    public ScreenState(String name, String screenClass, long id) {
        this.name = name;
        this.screenClass = screenClass;
        this.id = id;
    }
}
