/** Stand-in: androidx.sqlite.db.SupportSQLiteProgram, its bind methods (androidx.sqlite is not on the class path). */
package app.sqlite;

import app.db.SqlProgram;

public interface StatementProgram extends SqlProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
