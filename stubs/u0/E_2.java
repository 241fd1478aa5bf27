// Stand-in for androidx.compose.runtime.DisposableEffectScope under its shrunk name: the receiver a
// DisposableEffect's effect gets (u0.d_2 hands it the runtime's scope wrapped).
package u0;

public class E_2 {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public E_2(androidx.compose.runtime.DisposableEffectScope real) { this.real = real; }
}
