// Stand-in for androidx.room.util.DBUtil under the name app/core2 gives it (room-runtime is not
// served): query runs the query on the database.
package app.core2;

import android.database.Cursor;

import room.RoomDb;
import room.RoomQuery;

public final class DbUtils {
    private DbUtils() {
    }

    public static Cursor query(RoomDb db, RoomQuery query) {
        return db.query(query);
    }
}
