// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under its shrunk
// name; the view stand-in scrolls nothing into view.
package f0;

public final class c_2 {
    public c_2() {}

    /** bringIntoView(rect): nothing to scroll in the view stand-in. */
    public Object a(Object rect) {
        return null;
    }
}
