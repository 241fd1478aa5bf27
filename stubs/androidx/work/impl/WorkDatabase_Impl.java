// Stand-in for androidx.work.impl.WorkDatabase_Impl (work-runtime is not served): the generated
// database class, named by the code only in a cast; see WorkDatabase.
package androidx.work.impl;

public abstract class WorkDatabase_Impl extends WorkDatabase implements room.RoomDb {
}
