// Stand-in for androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult under its shrunk
// name: what a LifecycleResumeEffect block returns, run on pause or dispose (nothing by default,
// as the code's empty onPauseOrDispose blocks do).
package o2;

public interface c_2 {
    default void runPauseOrOnDisposeEffect() {
    }
}
