// Stand-in for androidx.room.InvalidationTracker (room-runtime is not served): keeps the tracked
// table names; no observer is registered by the app, so none is notified.
package androidx.room;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class InvalidationTracker {
    public final RoomDatabase database;
    public final List<String> tableNames;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, ?> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = Arrays.asList(tableNames);
    }
}
