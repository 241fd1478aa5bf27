// Stand-in for androidx.compose.runtime.Composer.Companion under its shrunk name: a is Empty, the
// value u0.o_2.H() gives for an empty slot (the code types it u0.P_2, so H() hands this marker out
// in place of the runtime's Empty).
package u0;

public final class l_2 {
    // Made by runtime.ComposerEmptyKey, so the marker is set whichever class initializes first.
    public static final app.compose.runtime.ComposerEmptyKey a = runtime.ComposerEmptyKey.Empty;

    private l_2() {}
}
