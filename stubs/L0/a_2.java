// Stand-in for androidx.compose.ui.focus.CustomDestinationResult under its shrunk name.
package L0;

public enum a_2 {
    None, Cancelled, Redirected, RedirectCancelled
}
