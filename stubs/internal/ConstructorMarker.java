package internal;

/** Stand-in: Kotlin's DefaultConstructorMarker, the unused last argument of a defaults constructor. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
