// Stand-in for an R8-merged group of datatransport Dagger factories under the name app/startup2
// gives it (kind 14: SchedulingModule_WorkSchedulerFactory; kind 12: TransportRuntime_Factory);
// it holds its inputs.
package app.startup2;

public final class DeleteFactory {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DeleteFactory(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
