/*
 * Callback contract that passes a ready MainActivity to whatever implements onReady.
 */
package app.presentation.screens;

import com.dalrarel.makeitbig.presentation.MainActivity;

public interface ActivityReadyCallback {
    public abstract void onReady(MainActivity activity);
}
