/** Stand-in: androidx.sqlite.db.SupportSQLiteQuery (bindTo/getSql here named bindArgs/getKey; androidx.sqlite is not on the class path). */
package app.db;

/**
 * Lacks getArgCount, which SupportSQLiteQuery declares.
 */
public interface SqlQuery {
    /** Binds this query's arguments to the compiled statement. */
    void bindArgs(SqlProgram statement);

    /** The SQL text. */
    String getKey();
}
