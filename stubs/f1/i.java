// Stand-in for the ComposeUiNode constructor reference (ComposeUiNode.Constructor) under its shrunk
// name: makes the view stand-in's layout node.
package f1;

public final class i implements kotlin.jvm.functions.Function0<Object>, node.ComposeNodeFactory, node.NodeConstructor, app.node.ComposeNodeFactory,
        app.compose.node.ComposeNodeFactory, f1.ComposeNodeFactory, nodes.ComposeNodeFactory, node.NodeFactory {
    @Override
    public Object invoke() {
        return new androidx.compose.ui.platform.LayoutNodeView(androidx.compose.ui.platform.UiHost.getContext());
    }
}
