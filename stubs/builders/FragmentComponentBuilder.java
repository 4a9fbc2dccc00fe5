package builders;

/** Stand-in: Hilt's FragmentComponentBuilder under the name the component code uses. */
public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
}
