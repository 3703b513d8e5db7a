/*
 * Adapts a SQLCipher SQLiteDatabase to the Database interface by delegating each call to the
 * wrapped instance. compileStatement also wraps the compiled statement in SqlCipherStatement, and
 * getRawDatabase returns the underlying database itself.
 */
package unnamed;

import android.database.Cursor;

import net.sqlcipher.database.SQLiteDatabase;

public final class SqlCipherDatabaseAdapter implements Database {
    public final SQLiteDatabase database;

    public SqlCipherDatabaseAdapter(SQLiteDatabase database) {
        this.database = database;
    }

    @Override // unnamed.Database
    public final Object getRawDatabase() {
        return this.database;
    }

    @Override // unnamed.Database
    public final boolean isDbLockedByCurrentThread() {
        return this.database.isDbLockedByCurrentThread();
    }

    @Override // unnamed.Database
    public final SqlStatement compileStatement(String sql) {
        return new SqlCipherStatement(this.database.compileStatement(sql));
    }

    @Override // unnamed.Database
    public final void execSQL(String sql) {
        this.database.execSQL(sql);
    }

    /**
     * Ends the transaction opened by beginTransaction. It commits only if setTransactionSuccessful
     * was called since then, and otherwise rolls back.
     */
    @Override // unnamed.Database
    public final void endTransaction() {
        this.database.endTransaction();
    }

    @Override // unnamed.Database
    public final Cursor rawQuery(String sql, String[] strArr) {
        // strArr supplies the values for the ? placeholders in sql, in order.
        return this.database.rawQuery(sql, strArr);
    }

    @Override // unnamed.Database
    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    @Override // unnamed.Database
    public final void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }
}
