// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.ComposerStack;
// see u0.f0_2.
package runtime;

public abstract class ComposerStack extends u0.f0_2 implements PersistentCompositionLocalMap {
    protected ComposerStack(androidx.compose.runtime.CompositionLocalMap real) { super(real); }
}
