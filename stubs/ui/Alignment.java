// Stand-in for androidx.compose.ui.Alignment (and its Companion constants) under the readable name
// ui.Alignment; see G0.b_2.
package ui;

public interface Alignment {
    G0.b_2 top = G0.b_2.T;
    G0.b_2 start = G0.b_2.W;
    /** CenterHorizontally. */
    G0.b_2 HORIZONTAL = G0.b_2.X;
    G0.b_2 center = G0.b_2.s;
    G0.b_2 centerVertically = G0.b_2.U;
    G0.b_2 verticalAlignment = G0.b_2.U;
    G0.b_2 horizontalAlignment = G0.b_2.W;
    G0.b_2 s = G0.b_2.s;
    G0.b_2 W = G0.b_2.W;
    G0.b_2 T = G0.b_2.T;
    G0.b_2 U = G0.b_2.U;
}
