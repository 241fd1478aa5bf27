// Stand-in for androidx.compose.ui.text.font.FontWeight under the shrunk name font.loading.y_2,
// the one concrete weight class; see t1.y_2.
package font.loading;

public final class y_2 extends t1.y_2 {
    public y_2(int weight) { super(weight); }
}
