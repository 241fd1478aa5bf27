// Stand-in for androidx.work.ListenableWorker.Result.Success under an invented name.
package results;

public final class ResultSuccess extends androidx.work.ListenableWorker.Result.Success {
    public ResultSuccess() {
        super(androidx.work.Data.EMPTY);
    }
}
