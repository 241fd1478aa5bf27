// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (androidx.sqlite is not served).
package androidx.sqlite.db;

import android.database.Cursor;

import java.io.Closeable;

public interface SupportSQLiteDatabase extends Closeable {
    SupportSQLiteStatement compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    void execSQL(String sql);

    void execSQL(String sql, Object[] bindArgs);

    Cursor query(String sql);

    Cursor query(SupportSQLiteQuery query);

    boolean isOpen();

    int getVersion();
}
