// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its shrunk name (androidx.sqlite is
// not served): the framework stand-in's databases are b_2 too.
package C2;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface b_2 extends SupportSQLiteDatabase {
}
