// Stand-in for ContextMenuArea's restart lambda under its shrunk name: replays
// app.core2.ComposeBindings.observeContent with its arguments.
package X;

public final class a_2 implements L6.e_2 {
    private final n_2 holder;
    private final L6.a_2 event;
    private final G0.q_2 modifier;
    private final L6.c_2 content;
    private final int changed;

    public a_2(n_2 holder, L6.a_2 event, G0.q_2 modifier, L6.c_2 content, int changed, int kind) {
        this.holder = holder;
        this.event = event;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        app.core2.ComposeBindings.observeContent(holder, event, modifier, content, (u0.o_2) composer, u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
