// Stand-in for androidx.compose.ui.Alignment.Companion under the readable name ui.Alignments; see
// G0.b_2.
package ui;

public final class Alignments {
    public static final G0.b_2 start = G0.b_2.W;
    public static final G0.b_2 centerVertically = G0.b_2.U;
    public static final G0.b_2 columnAlignment = G0.b_2.W;

    private Alignments() {}
}
