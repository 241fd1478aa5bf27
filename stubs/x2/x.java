// Stand-in for androidx.room.RoomSQLiteQuery under its shrunk name: f(argCount, sql) acquires,
// j() releases.
package x2;

import androidx.room.RoomSQLiteQuery;

public final class x extends RoomSQLiteQuery {
    private x(int argCount, String sql) {
        super(argCount, sql);
    }

    /** acquire (arguments in the shrunk order: count first). */
    public static x f(int argCount, String sql) {
        return new x(argCount, sql);
    }

    /** release */
    public void j() {
        release();
    }
}
