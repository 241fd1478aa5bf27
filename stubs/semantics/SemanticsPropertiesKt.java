// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the readable name
// semantics.SemanticsPropertiesKt; g sets the contentDescription.
package semantics;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {}

    public static void g(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String description) {
        receiver.set("ContentDescription", description);
    }
}
