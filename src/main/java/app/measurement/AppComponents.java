/*
 * Gives access to shared services: event store, logger, Android context, clock and task executor.
 */
package app.measurement;

import android.content.Context;

import app.util.TaskExecutor;
import com.google.android.gms.common.util.Clock;

public interface AppComponents {
    EventStore getStore();

    SafeLog getLogger();

    Context getContext();

    Clock getClock();

    TaskExecutor getExecutor();
}
