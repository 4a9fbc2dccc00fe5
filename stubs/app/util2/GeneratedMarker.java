package app.util2;

/** Stand-in: Hilt's GeneratedComponent marker under the name the component code uses. */
public interface GeneratedMarker extends dagger.hilt.internal.GeneratedComponent {
}
