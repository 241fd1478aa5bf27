package app.settings;

import app.core2.AlertControls;

/**
 * Inside ExpandableSectionCard's surface: the section's summary content, then the row that counts
 * its settings and opens or closes it, then, while open, the section's body.
 */
public final class C_2 implements L6.e_2 {
    public final C0.c_2 bodyContent;
    public final L6.f_2 content;
    public final int count;
    public final String description;
    public final u0.V_2 expandedState;

    public C_2(C0.c_2 bodyContent, L6.f_2 content, int count, String description, u0.V_2 expandedState) {
        this.bodyContent = bodyContent;
        this.content = content;
        this.count = count;
        this.description = description;
        this.expandedState = expandedState;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        u0.o_2 composer = (u0.o_2) p1;
        if ((((Integer) p2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return y6.A_2.a;
        }
        boolean open = Boolean.TRUE.equals(expandedState.getValue());
        composer.R(-1390517311);
        if (content != null) {
            content.e(b0.A_2.INSTANCE, composer, 6);
            AlertControls.CountSummaryRow(open, count, description != null ? description : "",
                    new Toggle(expandedState), composer, 0);
        }
        composer.p(false);
        composer.R(-1390511402);
        if (open && bodyContent != null) {
            bodyContent.e(b0.A_2.INSTANCE, composer, 6);
        }
        composer.p(false);
        return y6.A_2.a;
    }

    /** Opens or closes the section. */
    static final class Toggle implements L6.a_2 {
        final u0.V_2 state;

        Toggle(u0.V_2 state) { this.state = state; }

        @Override
        public Object b() {
            state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
            return y6.A_2.a;
        }
    }
}
