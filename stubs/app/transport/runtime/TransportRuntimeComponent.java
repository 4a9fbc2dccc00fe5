/** Stand-in: datatransport runtime.TransportRuntimeComponent / its Dagger component (datatransport is not on the class path). */
package app.transport.runtime;

import android.content.Context;
import android.util.Log;

import storage.SQLiteHelper;

import java.util.concurrent.Executors;

import javax.inject.Provider;

public final class TransportRuntimeComponent extends ComponentCloser {
    public final Provider<SQLiteHelper> sqliteHelper;
    public final Provider<TransportRuntime> runtime;

    public TransportRuntimeComponent(Context context) {
        SQLiteHelper helper = new SQLiteHelper(context);
        sqliteHelper = () -> helper;
        // This scheduler only logs, while the real WorkScheduler books an upload job with
        // JobScheduler or AlarmManager.
        Scheduler scheduler = (transportContext, attempt) ->
                Log.d("TransportRuntime", "Upload for context " + transportContext.getBackendName() + " scheduled, attempt " + attempt);
        SchedulerExecutor initializer = new SchedulerExecutor(Executors.newSingleThreadExecutor(), helper, scheduler);
        TransportRuntimeFactory factory = new TransportRuntimeFactory(sqliteHelper, () -> scheduler, () -> initializer);
        runtime = new Provider<TransportRuntime>() {
            private TransportRuntime value;

            @Override
            public synchronized TransportRuntime get() {
                if (value == null) {
                    value = (TransportRuntime) factory.get();
                }
                return value;
            }
        };
    }
}
