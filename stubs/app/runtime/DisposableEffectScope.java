// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name
// app.runtime.DisposableEffectScope; u0.DisposableEffectScope implements it, so one object passes
// for both.
package app.runtime;

public interface DisposableEffectScope {
}
