package app.ads;

import app.core2.StringResources;

import com.jalvevio.welveza.R;

/**
 * The lesson quiz's button labels (the content of CarListLiterals.checkAnswersLabel and
 * retryLabel): kind 0 checks the answers, kind 1 clears them to try again.
 */
public final class LessonLabels implements L6.f_2 {
    public final int kind;

    public LessonLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object composerObj, Object changedObj) {
        u0.o_2 composer = (u0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            String label = StringResources.get(kind == 0 ? R.string.lesson_check_answers : R.string.lesson_retry, composer);
            r0.Q3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return y6.A_2.a;
    }
}
