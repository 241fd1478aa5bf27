// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name
// app.vector.PathCommands.close.
package app.vector;

public final class PathCommands {
    private PathCommands() {}

    public static final Object close = new Object();
}
