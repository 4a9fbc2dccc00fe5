package builders;

/** Stand-in: Hilt's ActivityComponentBuilder under the name the component code uses. */
public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
}
