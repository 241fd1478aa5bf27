// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
// .LegacyPlatformTextInputNode under an invented name: the view stand-in has no text input node, so
// none is ever active.
package positioning;

public abstract class LegacyInputNode {
    public boolean isActive() {
        return false;
    }

    /** localToScreen: maps the matrix into screen coordinates. */
    public void transform(float[] matrix) {
    }
}
