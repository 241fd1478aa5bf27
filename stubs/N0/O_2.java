// Stand-in for androidx.compose.ui.graphics.Shape under its shrunk name; the view stand-in draws
// no shapes, so it has no members.
package N0;

public interface O_2 {
}
