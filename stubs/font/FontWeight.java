// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name font.FontWeight;
// t1.y_2 implements it. emphasized is SemiBold (600).
package font;

public interface FontWeight {
    FontWeight emphasized = t1.y_2.Q;
}
