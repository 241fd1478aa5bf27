// Stand-in for androidx.compose.ui.layout.ContentScale under its shrunk name.
package d1;

public final class N_2 {
    public final String name;

    N_2(String name) { this.name = name; }
}
