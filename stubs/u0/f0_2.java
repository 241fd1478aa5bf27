// Stand-in for androidx.compose.runtime.CompositionLocalMap under its shrunk name: the composer's
// current map, handed to layout nodes.
package u0;

public abstract class f0_2 extends runtime.CompositionLocalMap implements LocalValueMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    protected f0_2(androidx.compose.runtime.CompositionLocalMap real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof f0_2 && ((f0_2) o).real.equals(real); }

    @Override public int hashCode() { return real.hashCode(); }
}
