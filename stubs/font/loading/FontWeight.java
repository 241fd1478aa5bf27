// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name
// font.loading.FontWeight; R is Bold (700), as t1.y_2.R.
package font.loading;

public class FontWeight extends t1.y_2 {
    public static final FontWeight R = new FontWeight(700);

    protected FontWeight(int weight) { super(weight); }
}
