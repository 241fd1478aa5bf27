// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery under this name (sqlite-framework is not
// served): a query with its SQL and no arguments.
package db;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class SimpleQuery implements SupportSQLiteQuery {
    private final String sql;

    public SimpleQuery(String sql) {
        this.sql = sql;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
    }

    @Override
    public int getArgCount() {
        return 0;
    }
}
