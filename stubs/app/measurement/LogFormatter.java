package app.measurement;

/** Stand-in: the measurement library's formatter of names and ids for logs (they are logged as they are). */
public class LogFormatter {
    public Object format(String value) {
        return value;
    }
}
