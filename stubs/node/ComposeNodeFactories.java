// Stand-in for androidx.compose.ui.node.ComposeUiNode under the readable name
// node.ComposeNodeFactories: its Companion and constructor; see f1.j_2.
package node;

public class ComposeNodeFactories {
    public static final f1.j_2 Companion = f1.j_2.COMPANION;
    public static final f1.j_2 COMPANION = f1.j_2.COMPANION;
    public static final f1.j_2 K = f1.j_2.COMPANION;
    public static final f1.j_2 companion = f1.j_2.COMPANION;
    public static final f1.i Constructor = f1.j_2.b;

    protected ComposeNodeFactories() {}
}
