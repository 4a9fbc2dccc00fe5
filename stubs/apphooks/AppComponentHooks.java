package apphooks;

import builders.ServiceComponentBuilder;
import java.util.Set;

/** Stand-in: the generated application-component contract (Hilt's SingletonComponent and its hooks). */
public interface AppComponentHooks extends dagger.hilt.components.SingletonComponent {
    void initialize();

    Set<Boolean> disabledFeatures();

    ServiceComponentBuilder getSubcomponentBuilder();
}
