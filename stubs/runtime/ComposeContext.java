// Stand-in for androidx.compose.runtime.Composer under the name runtime.ComposeContext. It is the
// one concrete composer wrapper (made by u0.o_2.of), so it passes for every composer name.
package runtime;

public final class ComposeContext extends runtime.ComposerHandle {
    public ComposeContext(androidx.compose.runtime.Composer real) { super(real); }
}
