// Stand-in for androidx.room.RoomSQLiteQuery under a readable name; it is that stand-in.
package room;

import androidx.room.RoomSQLiteQuery;

public class RoomQuery extends RoomSQLiteQuery {
    protected RoomQuery(int argCount, String query) {
        super(argCount, query);
    }

    public static RoomQuery acquire(int argCount, String query) {
        return new RoomQuery(argCount, query);
    }
}
