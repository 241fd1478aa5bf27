// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the
// readable name runtime.ViewModelHolder (the holder rememberCoroutineScope remembers; the code reads
// its scope as viewModel); u0.v_2 (the shrunk name) extends it.
package runtime;

public abstract class ViewModelHolder {
    public final queue.AccountViewModel viewModel;

    protected ViewModelHolder(queue.AccountViewModel viewModel) { this.viewModel = viewModel; }
}
