package app.measurement;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/** Stand-in: the measurement library's SQLite store. The store itself is the library's own: abstract. */
public abstract class MeasurementDatabase extends Initializable {
    public final MeasurementCore core;

    protected MeasurementDatabase(AppContext context, MeasurementCore core) {
        super(context);
        this.core = core;
    }

    public abstract void assertOnWorkerThread();

    public void assertInitialized() {
        checkInitialized();
    }

    public abstract SQLiteDatabase writableDatabase();

    public abstract List<UserAttributeRecord> getUserAttributes(String appId);
}
