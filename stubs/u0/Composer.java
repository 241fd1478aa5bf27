// Stand-in for androidx.compose.runtime.Composer under the readable name u0.Composer; see u0.o_2.
package u0;

public abstract class Composer extends o_2 {
    protected Composer(androidx.compose.runtime.Composer real) { super(real); }
}
