// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope under its shrunk name:
// the receiver of a LifecycleResumeEffect block.
package o2;

public interface d_2 {
}
