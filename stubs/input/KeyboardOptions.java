// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the readable name
// input.KeyboardOptions; see i0.Q_2.
package input;

public class KeyboardOptions extends i0.Q_2 {
    public KeyboardOptions(int capitalization, Object autoCorrect, int keyboardType, int imeAction, int defaults) {
        super(capitalization, autoCorrect, keyboardType, imeAction, defaults);
    }
}
