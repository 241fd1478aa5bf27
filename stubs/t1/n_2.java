// Stand-in for androidx.compose.ui.text.font.FontFamily under its shrunk name; no member is called.
package t1;

public abstract class n_2 {
}
