// Stand-in for androidx.compose.ui.text.PlatformSpanStyle under its shrunk name; no member is
// called.
package app.textstyle;

public final class u_2 {
}
