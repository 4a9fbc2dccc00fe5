package app.settings.listeners;

/**
 * Stand-in: an unidentified obfuscated androidx.preference internal that
 * SettingsChangeListener.b() casts its context to; only the members b() reads.
 */
public class u_2 {
    public final Items b;
    public final Sink c;

    public u_2(Items b, Sink c) {
        this.b = b;
        this.c = c;
    }

    public interface Items {
        Iterable<Object> j();
    }

    public interface Sink {
        void a(Object item, int flags);
    }
}
