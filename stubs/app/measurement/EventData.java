package app.measurement;

/** Stand-in: the measurement library's activity/screen record handed to the dispatch (opaque here). */
public final class EventData {
}
