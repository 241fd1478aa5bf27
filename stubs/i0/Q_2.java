// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its shrunk name: capitalization,
// autoCorrect, keyboardType, imeAction (with the defaults mask). The view stand-in's EditText takes
// the keyboard type as an input type.
package i0;

public class Q_2 {
    public final int keyboardType;

    public Q_2(int capitalization, Object autoCorrect, int keyboardType, int imeAction, int defaults) {
        this.keyboardType = (defaults & 4) != 0 ? 1 : keyboardType;
    }
}
