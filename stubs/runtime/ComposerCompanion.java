// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name
// runtime.ComposerCompanion: its Empty marker under the names the code reads; see u0.l_2.
package runtime;

public class ComposerCompanion {
    public static final app.compose.runtime.ComposerEmptyKey EMPTY = u0.l_2.a;
    public static final app.compose.runtime.ComposerEmptyKey Empty = u0.l_2.a;
    public static final app.compose.runtime.ComposerEmptyKey empty = u0.l_2.a;
    public static final app.compose.runtime.ComposerEmptyKey a = u0.l_2.a;

    protected ComposerCompanion() {}
}
