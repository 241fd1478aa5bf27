// Stand-in for androidx.room.InvalidationTracker.Observer under this name (room-runtime is not
// served): told of the changed tables.
package data;

import java.util.Set;

public abstract class ChangeObserver {
    public abstract void onTablesChanged(Set tables);
}
