// Stand-in for androidx.compose.ui.Alignment.Companion under the name app.ui.Alignments.
package app.ui;

public final class Alignments {
    private Alignments() {}

    public static final G0.b_2 horizontalStart = G0.b_2.W;
    public static final G0.b_2 verticalCenter = G0.b_2.U;
}
