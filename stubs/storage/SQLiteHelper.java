/** Stand-in: datatransport SQLiteEventStore (an EventStore on an SQLite database; datatransport is not on the class path). */
package storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import app.transport.runtime.AutoValue_TransportContext;
import app.transport.runtime.TransportContext;
import persistence.EventStore;

import java.util.ArrayList;
import java.util.List;

public final class SQLiteHelper extends SQLiteOpenHelper implements EventStore {
    public SQLiteHelper(Context context) {
        super(context, "com.google.android.datatransport.events", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (backend_name TEXT NOT NULL, extras TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns every stored context with only its name and extras; the library's SQLiteEventStore
     * returns just the contexts that still have events, each with its priority.
     */
    @Override
    public Iterable<TransportContext> loadActiveContexts() {
        List<TransportContext> contexts = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT backend_name, extras FROM transport_contexts", null)) {
            while (cursor.moveToNext()) {
                AutoValue_TransportContext.Builder builder = (AutoValue_TransportContext.Builder) TransportContext.builder();
                builder.backendName = cursor.getString(0);
                String extras = cursor.getString(1);
                builder.extras = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
                contexts.add(builder.build());
            }
        }
        return contexts;
    }
}
