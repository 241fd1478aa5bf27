// Stand-in for androidx.room.RoomDatabase under a readable name (room-runtime is not served): the
// query and suspended-transaction check DBUtil.query uses.
package room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface RoomDb {
    /** assertNotSuspendingTransaction: the stand-in has no suspending transactions. */
    default void checkNotSuspended() {
    }

    Cursor query(SupportSQLiteQuery query);
}
