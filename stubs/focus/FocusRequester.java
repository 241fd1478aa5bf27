// Stand-in for androidx.compose.ui.focus.FocusRequester under the readable name focus.FocusRequester.
// The view stand-in has no focus system of its own, so a request asks for nothing.
package focus;

public class FocusRequester {
    public void requestFocus() {
    }
}
