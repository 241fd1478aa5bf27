// Stand-in for an R8-merged group of datatransport Dagger factories under the name app/startup2
// gives it (kind 12 with the schema manager and package name: SQLiteEventStore_Factory); it holds
// its inputs.
package app.startup2;

public final class PhotoFileOptionsFactory {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int kind;

    public PhotoFileOptionsFactory(Object first, boolean flag, Object second, int kind) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.kind = kind;
    }
}
