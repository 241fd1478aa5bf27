// Stand-in for androidx.compose.runtime.Composer under the name runtime.AppComposer;
// runtime.ComposerHandle (and so the one concrete composer) extends it.
package runtime;

public abstract class AppComposer extends app.runtime.UiComposer {
    protected AppComposer(androidx.compose.runtime.Composer real) { super(real); }
}
