// Stand-in for androidx.fragment.app.SpecialEffectsController.Operation under its shrunk name
// (fragment is not served): c is the fragment the operation moves; e completes an effect of it.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class D0_2 {
    public final G_2 c;
    public final List<Object> completedEffects = new ArrayList<>();

    public D0_2(G_2 fragment) {
        this.c = fragment;
    }

    /** completeEffect */
    public void c(Object effect) {
        completedEffects.add(effect);
    }
}
