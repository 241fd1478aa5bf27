// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its shrunk name (androidx.sqlite is
// not served).
package C2;

public interface b_2 {
}
