// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name: b the node
// constructor, d/e/f/g the setters of modifier, composition locals, measure policy and key hash.
package f1;

public final class j_2 {
    public static final j_2 COMPANION = new j_2();
    public static final i b = new i();
    public static final h_2 d = new h_2(0);
    public static final h_2 e = new h_2(2);
    public static final h_2 f = new h_2(1);
    public static final h_2 g = new h_2(3);

    private j_2() {}
}
