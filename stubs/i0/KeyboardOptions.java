// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the readable name
// i0.KeyboardOptions; see i0.Q_2.
package i0;

public class KeyboardOptions extends Q_2 {
    public KeyboardOptions(int capitalization, Object autoCorrect, int keyboardType, int imeAction, int defaults) {
        super(capitalization, autoCorrect, keyboardType, imeAction, defaults);
    }
}
