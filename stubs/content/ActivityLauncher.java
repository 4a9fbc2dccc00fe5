package content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/** Stand-in: androidx.core's ContextCompat.startActivity(context, intent, options) under the names the code calls. */
public final class ActivityLauncher {
    public static final ActivityLauncher INSTANCE = new ActivityLauncher();

    private ActivityLauncher() {
    }

    public static final class Launcher {
        private Launcher() {
        }

        /** Starts the activity; a context that is not an Activity needs a new task. */
        public static void launch(Context context, Intent intent, Bundle options) {
            // ContextCompat.startActivity adds no flag; this stub adds NEW_TASK for any
            // non-Activity context.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            ContextCompat.startActivity(context, intent, options);
        }
    }
}
