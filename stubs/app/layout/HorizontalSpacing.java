// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under a readable
// name: it holds the shrunk-name arrangement (b0.*) the layout stand-ins take.
package app.layout;

public final class HorizontalSpacing {
    public final Object arrangement;

    public HorizontalSpacing(Object arrangement) { this.arrangement = arrangement; }
}
