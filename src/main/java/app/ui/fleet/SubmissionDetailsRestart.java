package app.ui.fleet;

import com.jalvevio.welveza.net.SubmissionDto;

/** Recomposes a submission's review details (app.core2.SubmissionComposablesKt.SubmissionDetails). */
public final class SubmissionDetailsRestart implements L6.e_2 {
    private final SubmissionDto submission;
    private final L6.a_2 onDone;
    private final int changed;

    public SubmissionDetailsRestart(SubmissionDto submission, L6.a_2 onDone, int changed, int kind) {
        this.submission = submission;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object force) {
        app.core2.SubmissionComposablesKt.SubmissionDetails(submission, onDone, (u0.o_2) composer, u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
