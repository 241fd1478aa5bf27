// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (androidx.sqlite is not served).
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram statement);

    int getArgCount();
}
