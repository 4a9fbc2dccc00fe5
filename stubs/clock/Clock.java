/** Stand-in: com.google.android.datatransport.runtime.time.Clock (datatransport is not on the class path). */
package clock;

public interface Clock {
    long getTime();
}
