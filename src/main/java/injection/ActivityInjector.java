/*
 * The activity component implements this interface to set the injected fields of MainActivity and
 * ExpandedActivity, with one method per activity.
 */
package injection;

import com.dalrarel.makeitbig.feature_expanded.presentation.ExpandedActivity;
import com.dalrarel.makeitbig.presentation.MainActivity;

/**
 * Sets the injected fields of the app's activities; the activity component implements it.
 */
public interface ActivityInjector {
    void injectMainActivity(MainActivity mainActivity);

    void injectExpandedActivity(ExpandedActivity expandedActivity);
}
