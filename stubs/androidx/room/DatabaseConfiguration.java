// Stand-in for androidx.room.DatabaseConfiguration (room-runtime is not served): what the builder
// hands to the database it makes.
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.concurrent.Executor;

public class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory,
            boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade, Executor queryExecutor,
            Executor transactionExecutor) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
    }
}
