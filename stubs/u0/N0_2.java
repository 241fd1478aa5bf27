// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name: it holds
// the real composition local, which the composer consumes (u0.o_2.k) and providers set (a).
package u0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

@SuppressWarnings({"unchecked", "rawtypes"})
public class N0_2 extends runtime.CompositionLocal {
    public final ProvidableCompositionLocal real;

    public N0_2(ProvidableCompositionLocal real) { this.real = real; }

    /** provides */
    public ProvidedValue a(Object value) { return real.provides(value); }
}
