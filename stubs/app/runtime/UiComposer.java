// Stand-in for androidx.compose.runtime.Composer under the name app.runtime.UiComposer; see u0.o_2.
package app.runtime;

public abstract class UiComposer extends app.compose.runtime.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) { super(real); }
}
