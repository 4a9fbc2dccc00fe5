/** Stand-in: an obfuscated library event type (no member of it is called). */
package events;

public interface Event {
}
