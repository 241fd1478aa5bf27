// Stand-in for androidx.room.RoomDatabase under the renamed name storage.Database that the copied
// CoroutinesRoom code (app/core2/TransactionRunner) reads: the fields and members it uses.
// androidx.room.RoomDatabase extends it, so one database object passes for both.
package storage;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import executors.TransactionExecutor;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class Database {
    /** Room's backingFieldMap: the lazily made dispatchers are cached here. */
    public final Map<String, Object> backingFields = Collections.synchronizedMap(new LinkedHashMap<>());
    public TransactionExecutor transactionExecutor;
    public Executor queryExecutor;

    public abstract boolean isOpen();

    public abstract SupportSQLiteOpenHelper getOpenHelper();
}
