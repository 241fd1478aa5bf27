/*
 * Adapts SubmissionComposablesKt.SubmissionDetails to a two-argument L6.e_2, passing the stored
 * submission and onAction with the given composer. Both variant branches make the same call, so
 * variant does not change the outcome.
 */
package app.ui.fleet;

import app.core2.SubmissionComposablesKt;

import com.jalvevio.welveza.net.SubmissionDto;

import u0.o_2;

import y6.A_2;

public final class SubmissionLambda implements L6.e_2 {
    public final int changedFlags;
    public final int variant;
    public final L6.a_2 onAction;
    public final SubmissionDto submission;

    public SubmissionLambda(SubmissionDto submissionDto, L6.a_2 onAction, int changedFlags, int variant) {
        this.variant = variant;
        this.submission = submissionDto;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set on changedFlags before u0.d_2.X: for example, 6 becomes 7 and 7
                // stays 7.
                SubmissionComposablesKt.SubmissionDetails(this.submission, this.onAction, composer, u0.d_2.X(this.changedFlags | 1));
                return A_2.a;
            default:
                o_2 otherComposer = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                SubmissionComposablesKt.SubmissionDetails(this.submission, this.onAction, otherComposer, u0.d_2.X(this.changedFlags | 1));
                return A_2.a;
        }
    }
}
