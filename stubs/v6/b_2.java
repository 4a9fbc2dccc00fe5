package v6;

/**
 * Stand-in: an unidentified obfuscated androidx.preference internal; only its nested callback,
 * whose b() app.settings.listeners.SettingsChangeListener implements.
 */
public final class b_2 {
    private b_2() {
    }

    public interface a_2 {
        Object b();
    }
}
