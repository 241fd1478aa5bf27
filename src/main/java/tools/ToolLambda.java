package tools;

/**
 * The car card's tool buttons (app.duty.ComposeBlock): kind 19 opens the papers tool
 * ("tools/paperwork"), kind 20 the fuel log ("tools/fuel"), through the screen's navigate.
 */
public final class ToolLambda implements L6.a_2 {
    private final int kind;
    private final L6.c_2 navigate;

    public ToolLambda(int kind, L6.c_2 navigate) {
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public Object b() {
        navigate.j(kind == 19 ? "tools/paperwork" : "tools/fuel");
        return y6.A_2.a;
    }
}
