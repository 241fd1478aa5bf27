package app.settings;

/**
 * ExpandableSectionCard's surface body under the shrunk name the card builds it by: the first
 * commit's body, StatusBannerLambda (the section's body, then, when the section has more settings,
 * those settings shown while open and the row that counts them and opens or closes them), over the
 * same expanded state.
 */
public final class C_2 implements L6.e_2 {
    public final StatusBannerLambda body;

    public C_2(C0.c_2 bodyContent, L6.f_2 content, int count, String description, u0.V_2 expandedState) {
        this.body = new StatusBannerLambda(bodyContent, content, count, description, new runtime.MutableState(expandedState.real));
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
