// Stand-in for androidx.work.OneTimeWorkRequest.Builder under its shrunk name; see M_2.
package J2;

public class B_2 extends M_2 {
    public B_2(Class<? extends androidx.work.ListenableWorker> workerClass) {
        super(workerClass);
    }
}
