/*
 * Runnable that saves an app's default event parameters. It serializes the parameter bundle to
 * protobuf bytes and writes them, keyed by app id, into the default_event_params table. A failed
 * write is logged rather than thrown.
 */
package app.measurement;

import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

public final class DefaultParamsSaver implements Runnable {
    public final ServiceComponent service;

    public final String appId;

    public final Bundle params;

    @Override
    public final void run() {
        ServiceComponent service = this.service;
        String appId = this.appId;
        Bundle bundle = params;
        MeasurementDatabase database = service.core.database;
        // These checks run before any work: the database must be initialized and run must execute
        // on the worker thread, so this task has to be queued on that thread.
        MeasurementCore.requireInitialized(database);
        database.assertOnWorkerThread();
        database.assertInitialized();
        // The bundle is wrapped in an event record only so that the utils' proto conversion can
        // serialize it.
        EventRecord event = new EventRecord((AppContext) database.host, "", appId, "dep", 0L, bundle);
        MeasurementUtils utils = database.core.utils;
        MeasurementCore.requireInitialized(utils);
        byte[] data = utils.toProto(event).toByteArray();
        ((AppContext) database.host).log().verbose.logPair("Saving default event parameters, appId, data size",
                ((AppContext) database.host).formatter.format(appId), data.length);
        ContentValues contentValues = new ContentValues();
        contentValues.put("app_id", appId);
        contentValues.put("parameters", data);
        try {
            // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes on a
            // unique constraint is replaced. A result of -1 means the insert failed.
            if (database.writableDatabase().insertWithOnConflict("default_event_params", null, contentValues, 5) ==
                    -1) {
                ((AppContext) database.host).log().error.logValue("Failed to insert default event parameters (got -1). appId", SafeLog.wrapAppId(
                        appId));
            }
        } catch (SQLiteException e) {
            ((AppContext) database.host).log().error.logPair("Error storing default event parameters. appId", SafeLog.wrapAppId(appId), e);
        }
    }

    public DefaultParamsSaver(ServiceComponent service, String appId, Bundle params) {
        this.service = service;
        this.appId = appId;
        this.params = params;
    }
}
