// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under this name: the androidx stand-in.
package db;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface SupportStatement extends SupportSQLiteStatement {
}
