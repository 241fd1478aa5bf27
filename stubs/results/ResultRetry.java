// Stand-in for androidx.work.ListenableWorker.Result.Retry under an invented name.
package results;

public final class ResultRetry extends androidx.work.ListenableWorker.Result.Retry {
}
