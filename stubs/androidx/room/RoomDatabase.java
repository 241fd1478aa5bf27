// Stand-in for androidx.room.RoomDatabase (room-runtime is not served): opens the generated open
// helper on the factory it is given (Android's SQLite by default) and runs statements, queries and
// transactions on it. Its shrunk (x2.u_2) and renamed (storage.Database) names are this object too.
package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import C2.h_2;

import executors.TransactionExecutor;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class RoomDatabase extends storage.Database implements x2.u_2 {
    private SupportSQLiteOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;
    private volatile boolean opened;

    public void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        invalidationTracker = createInvalidationTracker();
        Executor query = configuration.queryExecutor != null ? configuration.queryExecutor : Executors.newFixedThreadPool(4, RoomDatabase::daemon);
        queryExecutor = query;
        // Android's SQLite binds a transaction to its thread, so transactions get one thread of their own.
        transactionExecutor = new TransactionExecutor(configuration.transactionExecutor != null
                ? configuration.transactionExecutor : Executors.newSingleThreadExecutor(RoomDatabase::daemon));
    }

    private static Thread daemon(Runnable task) {
        Thread thread = new Thread(task, "room-db");
        thread.setDaemon(true);
        return thread;
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    protected abstract InvalidationTracker createInvalidationTracker();

    /** getAutoMigrations */
    public List g(java.util.LinkedHashMap autoMigrationSpecs) {
        return Collections.emptyList();
    }

    public Set getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public Map getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    @Override
    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public Executor getQueryExecutor() {
        return queryExecutor;
    }

    @Override
    public boolean isOpen() {
        return opened && openHelper.getWritableDatabase().isOpen();
    }

    private SupportSQLiteDatabase db() {
        SupportSQLiteDatabase db = openHelper.getWritableDatabase();
        opened = true;
        return db;
    }

    public h_2 compileStatement(String sql) {
        return (h_2) db().compileStatement(sql);
    }

    public void beginTransaction() {
        db().beginTransaction();
    }

    public void setTransactionSuccessful() {
        db().setTransactionSuccessful();
    }

    public void endTransaction() {
        db().endTransaction();
    }

    public boolean inTransaction() {
        return db().inTransaction();
    }

    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        return db().query(query);
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public void close() {
        if (openHelper != null) {
            openHelper.close();
        }
        opened = false;
    }

    @Override
    public final h_2 d(String sql) {
        return compileStatement(sql);
    }

    @Override
    public final void c() {
        beginTransaction();
    }

    @Override
    public final void q() {
        setTransactionSuccessful();
    }

    @Override
    public final void k() {
        endTransaction();
    }

    /** Stand-in for RoomDatabase.Builder: makes the generated {@code <Name>_Impl} and opens it. */
    public static class Builder<T extends RoomDatabase> {
        protected final android.content.Context context;
        protected final Class<T> klass;
        protected final String name;
        public SupportSQLiteOpenHelper.Factory factory;
        public boolean requireMigration = true;
        public boolean allowDestructiveMigrationOnDowngrade;
        public Executor queryExecutor;
        public Executor transactionExecutor;

        public Builder(android.content.Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> openHelperFactory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            this.requireMigration = false;
            this.allowDestructiveMigrationOnDowngrade = true;
            return this;
        }

        public Builder<T> setQueryExecutor(Executor executor) {
            this.queryExecutor = executor;
            return this;
        }

        public Builder<T> setTransactionExecutor(Executor executor) {
            this.transactionExecutor = executor;
            return this;
        }

        protected SupportSQLiteOpenHelper.Factory factory() {
            return factory != null ? factory : new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory();
        }

        protected boolean requireMigration() {
            return requireMigration;
        }

        protected boolean allowDestructiveMigrationOnDowngrade() {
            return allowDestructiveMigrationOnDowngrade;
        }

        @SuppressWarnings("unchecked")
        public T build() {
            DatabaseConfiguration configuration = new DatabaseConfiguration(context, name, factory(), requireMigration(),
                    allowDestructiveMigrationOnDowngrade(), queryExecutor, transactionExecutor);
            T db;
            try {
                String implName = klass.getName() + "_Impl";
                db = (T) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName(), e);
            }
            db.init(configuration);
            return db;
        }
    }
}
