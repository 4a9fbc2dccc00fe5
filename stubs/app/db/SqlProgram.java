/** Stand-in: androidx.sqlite.db.SupportSQLiteProgram as the parameter type of SqlQuery.bindArgs (androidx.sqlite is not on the class path). */
package app.db;

/**
 * Empty, unlike SupportSQLiteProgram, which declares the bind methods.
 */
public interface SqlProgram {
}
