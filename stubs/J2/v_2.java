// Stand-in for androidx.work.ListenableWorker.Result.Retry under its shrunk name.
package J2;

public final class v_2 extends androidx.work.ListenableWorker.Result.Retry {
}
