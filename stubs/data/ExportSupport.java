// Stand-in for androidx.room.InvalidationTracker under this name (room-runtime is not served): the
// database, refresh flag, observers and cleanup statement its refresh runnable reads; the database
// and initialisation are abstract (no tracker of this name is made in this build; the app's Room
// stand-in is androidx.room.InvalidationTracker).
package data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteQuery;

import db.SupportDatabase;
import db.SupportStatement;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class ExportSupport {
    public final Database database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final Set observerMap = new LinkedHashMap<Object, ChangeObserver>().entrySet();
    public SupportStatement cleanupStatement;

    protected ExportSupport(Database database) {
        this.database = database;
    }

    public abstract boolean ensureInitialized();

    public abstract static class Database {
        public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();

        public abstract OpenHelper getOpenHelper();

        public abstract Cursor query(SupportSQLiteQuery query, CancellationSignal signal);
    }

    public interface OpenHelper {
        SupportDatabase getWritableDatabase();
    }
}
