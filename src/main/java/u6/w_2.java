package u6;

import app.core2.AlertControls;

/** Restart block of AlertControls.ExpandableSectionCard: composes it again with the same arguments. */
public final class w_2 implements L6.e_2 {
    public final String key;
    public final String title;
    public final T0.f_2 icon;
    public final int count;
    public final String description;
    public final L6.f_2 content;
    public final boolean expanded;
    public final L6.a_2 onToggleExpanded;
    public final C0.c_2 bodyContent;
    public final int changed;
    public final int changed2;

    public w_2(String key, String title, T0.f_2 icon, int count, String description, L6.f_2 content, boolean expanded,
            L6.a_2 onToggleExpanded, C0.c_2 bodyContent, int changed, int changed2) {
        this.key = key;
        this.title = title;
        this.icon = icon;
        this.count = count;
        this.description = description;
        this.content = content;
        this.expanded = expanded;
        this.onToggleExpanded = onToggleExpanded;
        this.bodyContent = bodyContent;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        ((Integer) p2).getClass();
        AlertControls.ExpandableSectionCard(key, title, icon, count, description, content, expanded, onToggleExpanded,
                bodyContent, (u0.o_2) p1, u0.d_2.X(changed | 1), changed2);
        return y6.A_2.a;
    }
}
