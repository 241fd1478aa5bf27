// Stand-in for androidx.compose.runtime.DisposableEffectScope under the readable name
// u0.DisposableEffectScope; see u0.E_2.
package u0;

public final class DisposableEffectScope extends E_2 implements app.runtime.DisposableEffectScope {
    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) { super(real); }
}
