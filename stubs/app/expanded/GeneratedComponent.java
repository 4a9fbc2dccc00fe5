package app.expanded;

/** Stand-in: Hilt's GeneratedComponent marker under the name the component code uses. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
