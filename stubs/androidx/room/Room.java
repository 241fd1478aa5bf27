// Stand-in for androidx.room.Room (room-runtime is not served): the builders.
package androidx.room;

import android.content.Context;

public final class Room {
    private Room() {
    }

    public static <T extends RoomDatabase> x2.r_2<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new x2.r_2<>(context.getApplicationContext(), klass, name);
    }

    /** A database with no file: Android's SQLite keeps it in memory. */
    public static <T extends RoomDatabase> x2.r_2<T> inMemoryDatabaseBuilder(Context context, Class<T> klass) {
        return new x2.r_2<>(context.getApplicationContext(), klass, null);
    }
}
