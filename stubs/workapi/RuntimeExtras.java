// Stand-in for androidx.work.WorkerParameters.RuntimeExtras under a readable name (work-runtime is
// not served): the extras a worker is started with; the stand-in carries none.
package workapi;

public class RuntimeExtras {
}
