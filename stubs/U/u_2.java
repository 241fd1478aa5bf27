// Stand-in for ContextMenuArea's outer restart lambda under its shrunk name: replays
// app.core2.ComposeBindings.observeComposition with its arguments.
package U;

public final class u_2 implements L6.e_2 {
    private final X.n_2 holder;
    private final L6.a_2 event;
    private final L6.c_2 content;
    private final G0.q_2 modifier;
    private final boolean enabled;
    private final C0.c_2 overlay;
    private final int changed;
    private final int defaults;

    public u_2(X.n_2 holder, L6.a_2 event, L6.c_2 content, G0.q_2 modifier, boolean enabled, C0.c_2 overlay, int changed, int defaults) {
        this.holder = holder;
        this.event = event;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.overlay = overlay;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        app.core2.ComposeBindings.observeComposition(holder, event, content, modifier, enabled, overlay, (u0.o_2) composer, u0.d_2.X(changed | 1), defaults);
        return y6.A_2.a;
    }
}
