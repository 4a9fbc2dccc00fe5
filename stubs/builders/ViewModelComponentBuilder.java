package builders;

/** Stand-in: Hilt's ViewModelComponentBuilder under the name the component code uses. */
public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
