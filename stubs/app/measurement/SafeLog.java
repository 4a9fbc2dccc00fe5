package app.measurement;

import android.util.Log;

/** Stand-in: the measurement library's logger (one channel per level), handing on to android.util.Log. */
public class SafeLog {
    private static final String TAG = "FA";

    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel error = new Channel(Log.ERROR);
    public final Channel errorLog = new Channel(Log.ERROR);
    public final Channel installLog = new Channel(Log.WARN);
    public final Channel filterLog = new Channel(Log.WARN);

    /** Marks an app id as fit to log; the value is logged as it is. */
    public static Object wrapAppId(String appId) {
        return appId;
    }

    public static Object safeString(String value) {
        return value;
    }

    /** One log level: the message, then the given values after ": ", comma-separated. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            write(message);
        }

        public void log(String message, Object value) {
            write(message, value);
        }

        public void logValue(String message, Object value) {
            write(message, value);
        }

        public void logWithArg(String message, Object value) {
            write(message, value);
        }

        public void logPair(String message, Object first, Object second) {
            write(message, first, second);
        }

        public void logValues(String message, Object first, Object second) {
            write(message, first, second);
        }

        public void logTriple(String message, Object first, Object second, Object third) {
            write(message, first, second, third);
        }

        private void write(String message, Object... values) {
            if (!Log.isLoggable(TAG, priority)) {
                return;
            }
            StringBuilder text = new StringBuilder(message == null ? "" : message);
            String separator = ": ";
            for (Object value : values) {
                if (value == null) {
                    continue;
                }
                text.append(separator).append(value instanceof Throwable ? Log.getStackTraceString((Throwable) value) : value);
                separator = ", ";
            }
            Log.println(priority, TAG, text.toString());
        }
    }
}
