// Stand-in for androidx.room.util.DBUtil.query under the renamed name the generated DAO code calls.
package app.core2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryUtils {
    private QueryUtils() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return db.query(query, null);
    }
}
