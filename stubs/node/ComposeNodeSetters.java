// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name
// node.ComposeNodeSetters: the node constructor and setters; see f1.j_2.
package node;

public final class ComposeNodeSetters {
    public static final f1.i constructor = f1.j_2.b;
    public static final f1.h_2 setModifier = f1.j_2.d;
    public static final f1.h_2 setResolvedLocals = f1.j_2.e;
    public static final f1.h_2 setLocalMap = f1.j_2.e;
    public static final f1.h_2 setLocals = f1.j_2.e;
    public static final f1.h_2 setMeasurePolicy = f1.j_2.f;
    public static final f1.h_2 setCompositeKeyHash = f1.j_2.g;
    public static final f1.h_2 g = f1.j_2.g;

    private ComposeNodeSetters() {}
}
