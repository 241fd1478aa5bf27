// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
// under an invented name: the state holding its current input node (coordinatesState).
package app.ui.animation;

public class AnimationController {
    public final androidx.compose.runtime.MutableState<Object> coordinatesState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
