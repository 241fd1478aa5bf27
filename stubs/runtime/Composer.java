// Stand-in for androidx.compose.runtime.Composer under the readable name runtime.Composer; see u0.o_2.
package runtime;

public abstract class Composer extends u0.Composer {
    protected Composer(androidx.compose.runtime.Composer real) { super(real); }
}
