// Stand-in for androidx.room.util.CursorUtil.getColumnIndexOrThrow (room-runtime is not served),
// for the generated DAO code: app/core2/CursorUtils holds the same copy merged with a Compose
// helper and does not build yet.
package storage;

import android.database.Cursor;

import java.util.Arrays;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + Arrays.toString(cursor.getColumnNames()));
    }
}
