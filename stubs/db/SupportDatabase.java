// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under this name: the androidx stand-in
// plus beginTransactionNonExclusive, which Room's invalidation tracker calls.
package db;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SupportDatabase extends SupportSQLiteDatabase {
    void beginTransactionNonExclusive();
}
