// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under its shrunk name; a is
// painterResource(id).
package U3;

public final class L7 {
    private L7() {}

    public static S0.b_2 a(int id, u0.o_2 composer) { return new S0.b_2(id); }
}
