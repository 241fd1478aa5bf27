// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its shrunk name: a Crop,
// b Fit (the view stand-in's ImageView scales as it does by default).
package d1;

public final class i {
    public static final N_2 a = new N_2("Crop");
    public static final N_2 b = new N_2("Fit");

    private i() {}
}
