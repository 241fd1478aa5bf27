// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (stateDescription) under an
// invented name: the receiver records the state description under its key.
package semantics;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setStateDescription(Object receiver, String description) {
        ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver).set("StateDescription", description);
    }
}
