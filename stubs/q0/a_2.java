// Stand-in for a Compose foundation state holder under its shrunk name (app.ui.MultiActionLambda
// kind 4 toggles it): T is its boolean snapshot state.
package q0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class a_2 {
    public final MutableState<Object> T = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
