// Stand-in for the lazy grid's restart lambda under its shrunk name: recomposition calls the grid
// again with the arguments it was given.
package d0;

public final class j_2 implements L6.e_2<Object, Object, Object> {
    private final G0.q_2 modifier;
    private final w_2 state;
    private final c_2 slots;
    private final b0.p0 contentPadding;
    private final boolean reverseLayout;
    private final Y.a0_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final b0.j_2 verticalArrangement;
    private final b0.g_2 horizontalArrangement;
    private final L6.c_2 content;
    private final int changed;
    private final int changed2;

    public j_2(G0.q_2 modifier, w_2 state, c_2 slots, b0.p0 contentPadding, boolean reverseLayout,
            Y.a0_2 flingBehavior, boolean userScrollEnabled, b0.j_2 verticalArrangement,
            b0.g_2 horizontalArrangement, L6.c_2 content, int changed, int changed2) {
        this.modifier = modifier;
        this.state = state;
        this.slots = slots;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        app.core2.DateFilterUi.DateFilterList(modifier, state, slots, contentPadding, reverseLayout, flingBehavior,
                userScrollEnabled, verticalArrangement, horizontalArrangement, content, (u0.o_2) composer,
                u0.d_2.X(changed | 1), u0.d_2.X(changed2));
        return kotlin.Unit.INSTANCE;
    }
}
