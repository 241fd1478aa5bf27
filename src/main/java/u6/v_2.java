package u6;

/**
 * Initial state of ExpandableSectionCard's remembered expanded flag: the expanded value the caller
 * passes; a card with no summary content is always open.
 */
public final class v_2 implements L6.a_2 {
    public final boolean expanded;
    public final L6.f_2 content;

    public v_2(boolean expanded, L6.f_2 content) {
        this.expanded = expanded;
        this.content = content;
    }

    @Override
    public final Object b() {
        return u0.d_2.M(Boolean.valueOf(expanded || content == null), u0.P_2.P);
    }
}
