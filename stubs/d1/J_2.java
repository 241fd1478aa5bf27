// Stand-in for androidx.compose.ui.layout.MeasureScope under its shrunk name: a Density with a
// layout direction.
package d1;

public interface J_2 extends A1.b_2 {
    A1.k_2 getLayoutDirection();
}
