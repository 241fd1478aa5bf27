// Stand-in for androidx.compose.runtime.Updater under the readable name runtime.NodeUpdater; see
// runtime.Updater.
package runtime;

public final class NodeUpdater extends Updater {
    private NodeUpdater() {}
}
