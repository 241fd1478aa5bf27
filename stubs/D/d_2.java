// Stand-in for one of the shrinker's merged lambda classes under its shrunk name. Kind 28 is the
// navArgument { ... } block: its u is the NavArgumentBuilder it fills.
// Kind 7 removes the activity updates of the PendingIntent u (S3.a_2).
package D;

public final class d_2 implements Runnable {
    public final int kind;
    public final Object u;

    public d_2(int kind) {
        this.kind = kind;
        this.u = kind == 28 ? new Z0.c_2() : null;
    }

    /** Kind 7: the Play-services remote call removeActivityUpdates(u), u the PendingIntent. */
    public d_2(int kind, Object u) {
        this.kind = kind;
        this.u = u;
    }

    @Override
    public void run() {
        if (kind == 7) {
            S3.a_2.activityUpdates.remove(u);
        }
    }
}
