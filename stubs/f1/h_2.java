// Stand-in for the ComposeUiNode property setters (SetModifier, SetMeasurePolicy, ...) under their
// shrunk name: what each sets on the view stand-in's layout node.
package f1;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>, node.ComposeNodeBlock, node.KeyHashSetter,
        app.node.ComposeNodeBlock, app.compose.node.ComposeNodeBlock, app.compose.node.ComposeNodeSetter, f1.ComposeNodeBlock,
        nodes.ComposeNodeBlock, node.NodeSetter {
    final int kind;

    h_2(int kind) { this.kind = kind; }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        switch (kind) {
            case 0:
                androidx.compose.ui.platform.ViewNodes.applyModifier((android.view.View) node, value);
                break;
            case 1:
                if (node instanceof androidx.compose.ui.platform.LayoutNodeView) {
                    ((androidx.compose.ui.platform.LayoutNodeView) node).setMeasurePolicy(value);
                }
                break;
            default:
                // Composition locals and the key hash mean nothing to a view.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
