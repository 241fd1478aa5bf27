// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting ('wght' weight) under its
// shrunk name.
package font.loading;

public final class w_2 {
    public final float value;

    public w_2(float value) { this.value = value; }
}
