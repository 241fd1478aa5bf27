// Stand-in for androidx.compose.ui.Alignment (its Companion constants) under the name
// app.compose.ui.Alignment; see G0.b_2.
package app.compose.ui;

public interface Alignment {
    /** Alignment.Start. */
    G0.b_2 Start = G0.b_2.W;
}
