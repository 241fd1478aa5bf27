// Stand-in for androidx.compose.ui.Alignment (and its Companion constants) under the readable name
// G0.Alignment; see G0.b_2.
package G0;

public interface Alignment extends ui.Alignment {
    b_2 W = b_2.W;
}
