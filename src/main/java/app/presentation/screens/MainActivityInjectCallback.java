/*
 * Context-available listener that injects members into its activity the first time a context
 * becomes available, using the activity's component as an ActivityInjector.
 */
package app.presentation.screens;

import com.dalrarel.makeitbig.presentation.MainActivity;

import injection.ActivityInjector;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MainActivityInjectCallback implements OnContextAvailableListener {

    public final InjectableActivityBase activity;

    public MainActivityInjectCallback(InjectableActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivityBase activity = this.activity;
        // inject only once
        if (!activity.injected) {
            // The flag is set before injecting, so any later context event, even one fired during
            // injection, skips the block. The cast to MainActivity throws for any other
            // InjectableActivityBase subclass.
            activity.injected = true;
            ((ActivityInjector) activity.get()).injectMainActivity((MainActivity) activity);
        }
    }

}
