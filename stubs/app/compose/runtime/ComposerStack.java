// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name
// app.compose.runtime.ComposerStack, the one concrete map class; see u0.f0_2.
package app.compose.runtime;

public final class ComposerStack extends runtime.ComposerStack implements app.runtime.LocalsMap {
    public ComposerStack(androidx.compose.runtime.CompositionLocalMap real) { super(real); }
}
