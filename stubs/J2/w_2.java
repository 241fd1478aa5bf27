// Stand-in for androidx.work.ListenableWorker.Result.Success under its shrunk name.
package J2;

public final class w_2 extends androidx.work.ListenableWorker.Result.Success {
    public w_2() {
        super(androidx.work.Data.EMPTY);
    }
}
