// Stand-in for androidx.fragment.app.DefaultSpecialEffectsController.AnimationEffect under its
// shrunk name (fragment is not served): c is its animation info, whose operation (a) completes the
// effect.
package androidx.fragment.app;

public class e_2 {
    public final Info c;

    public e_2(D0_2 operation) {
        this.c = new Info(operation);
    }

    /** DefaultSpecialEffectsController.AnimationInfo: a is the operation. */
    public static final class Info {
        public final D0_2 a;

        public Info(D0_2 a) {
            this.a = a;
        }
    }
}
