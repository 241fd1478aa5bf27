// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its shrunk name (androidx.sqlite is
// not served): the statements the framework stand-in compiles are h_2 too.
package C2;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface h_2 extends SupportSQLiteStatement {
}
