// Stand-in for androidx.room.RoomDatabase.Builder under its shrunk name: the fields the app sets
// (i the open-helper factory, l requireMigration, m_3 allowDestructiveMigrationOnDowngrade) and
// b() build.
package x2;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class r_2<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public SupportSQLiteOpenHelper.Factory i;
    public boolean l = true;
    public boolean m_3;

    public r_2(Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }

    @Override
    protected SupportSQLiteOpenHelper.Factory factory() {
        return i != null ? i : super.factory();
    }

    @Override
    protected boolean requireMigration() {
        return l && requireMigration;
    }

    @Override
    protected boolean allowDestructiveMigrationOnDowngrade() {
        return m_3 || allowDestructiveMigrationOnDowngrade;
    }

    /** build */
    public T b() {
        return build();
    }
}
