/*
 * Renders the text body of a card for one SubmissionDto, in one of two layouts chosen by variant.
 * Both branches build the same padded column node and then emit text rows with Q3_2.b. Variant 0
 * shows a heading from kind and id, the segment name or id, and an approvals count with an
 * optional distance warning. The other layout shows id and segment, a status line and, when one is
 * present, the rejection reason.
 */
package app.ui.fleet;

import G0.n_2;
import G0.q_2;

import U3.M7;

import app.core2.AppStrings;

import b0.A_2;
import b0.x;
import b0.z_2;

import com.jalvevio.welveza.net.SubmissionDto;

import outline.ComposeOutlines;

import r0.Q3_2;
import r0.t0_2;
import r0.w0_2;
import r0.w4_2;
import r0.y4_2;

import u0.N0_2;
import u0.f0_2;
import u0.o_2;

public final class SubmissionCard implements L6.f_2 {
    /**
     * 0 selects the approvals layout; every other value selects the status layout.
     */
    public final int variant;
    public final SubmissionDto submission;

    public SubmissionCard(SubmissionDto submissionDto, int variant) {
        this.variant = variant;
        this.submission = submissionDto;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                A_2 columnScope = (A_2) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M6.m_2.f(columnScope, "$this$Card");
                // When changed & 0x11 is 16 and composer.y() is true, only composer.M() runs and
                // no rows are emitted.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Emit the padded column node that holds the card's text rows
                    q_2 modifier = androidx.compose.foundation.layout.a_2.j(n_2.a, 12);
                    z_2 measurePolicy = x.a(b0.l_2.c, G0.b_2.W, composer, 0);
                    int keyHash = composer.P;
                    f0_2 localMap = composer.m();
                    q_2 materialized = G0.a_2.d(modifier, composer);
                    f1.i factory = f1.j_2.b;
                    // composer.V() opens the node and composer.p(true) at the end of the branch
                    // closes it; rows emitted in between belong to this column.
                    composer.V();
                    // When composer.O is true the node is created with factory, otherwise
                    // composer.e0() runs; the same flag also forces the key-hash write below.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.T(f1.j_2.f, measurePolicy, composer);
                    u0.d_2.T(f1.j_2.e, localMap, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    // The key hash is written only when composer.O is set or composer.H() differs
                    // from keyHash.
                    if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.d_2.T(f1.j_2.d, materialized, composer);
                    SubmissionDto submission = this.submission;
                    // When M6.m_2.a(kind, "change") is true, string 2131689571 is picked,
                    // otherwise 2131689964; that choice and the id as text fill the two arguments
                    // of 2131689573.
                    String heading = M7.b(2131689573,
                            new Object[]{(M6.m_2.a(submission.kind, "change") ? AppStrings.get(2131689571) : AppStrings.get(2131689964)).toString(),
                            String.valueOf(submission.id)}, composer);
                    N0_2 typographyLocal = y4_2.a;
                    Q3_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((w4_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                    composer.R(350549847);
                    String label = submission.segmentName;
                    // A null segmentName falls back to string 2131689586 formatted with segmentId;
                    // the choice sits between composer.R(350549847) and its matching
                    // composer.p(false).
                    String subtitle = label == null ? M7.b(2131689586, new Object[]{String.valueOf(submission.segmentId)}, composer) : label;
                    composer.p(false);
                    Q3_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                    int approvalCount = submission.approvals.size();
                    composer.R(350555115);
                    Double magnitude = submission.locationMismatchM;
                    // A null locationMismatchM counts as 0.0, and only values strictly above 150.0
                    // add string 2131689574. For example, 150.0 gives no suffix and 200.0 adds it.
                    String warning = (magnitude != null ? magnitude.doubleValue() : 0.0) > 150.0 ? M7.a(2131689574, composer) : "";
                    composer.p(false);
                    // The suffix is joined with no separator, so 2 approvals of 3 required with no
                    // warning reads "2/3 approvals".
                    Q3_2.b(approvalCount + "/" + submission.approvalsRequired + " approvals" + warning, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((w4_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                    composer.p(true);
                }
                return y6.A_2.a;
            }
            // Status layout, used for every variant other than 0.
            default: {
                A_2 columnScope = (A_2) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M6.m_2.f(columnScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Emit the padded column node that holds the card's text rows
                    q_2 modifier = androidx.compose.foundation.layout.a_2.j(n_2.a, 12);
                    z_2 measurePolicy = x.a(b0.l_2.c, G0.b_2.W, composer, 0);
                    int keyHash = composer.P;
                    f0_2 localMap = composer.m();
                    q_2 materialized = G0.a_2.d(modifier, composer);
                    f1.i factory = f1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.T(f1.j_2.f, measurePolicy, composer);
                    u0.d_2.T(f1.j_2.e, localMap, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.d_2.T(f1.j_2.d, materialized, composer);
                    SubmissionDto submission = this.submission;
                    String idText = String.valueOf(submission.id);
                    String label = submission.segmentName;
                    // Title string 2131689960 takes the id and either segmentName or, when the
                    // name is null, string 2131689587 with segmentId.
                    Q3_2.b(M7.b(2131689960,
                            new Object[]{idText, (label == null ? AppStrings.get(2131689587, String.valueOf(submission.segmentId)) : label).toString()}, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((w4_2) composer.k(y4_2.a)).i, composer, 0, 0, 65534);
                    String status = submission.status;
                    String statusText = status;
                    // A switch on a String throws NullPointerException when status is null, so
                    // status must be set; unknown values fall through and show the raw status
                    // text.
                    switch (status) {
                        case "approved":
                            statusText = AppStrings.get(2131689953);
                            break;
                        case "returned":
                            statusText = AppStrings.get(2131689975);
                            break;
                        case "pending":
                            // Pending shows approvals received and required: for example, 1 of 3
                            // passes "1" and "3" to string 2131689988.
                            statusText = AppStrings.get(2131689988, String.valueOf(submission.approvals.size()), String.valueOf(submission.approvalsRequired));
                            break;
                        default:
                            break;
                    }
                    Q3_2.b(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                    composer.R(1195852514);
                    String reviewNote = submission.rejectionReason;
                    // The reason row appears only for a non-null rejectionReason, with the w field
                    // of composer.k(w0_2.a) as its third argument; R(1195852514) and p(false) run
                    // whether or not the row is shown.
                    if (reviewNote != null) {
                        Q3_2.b(M7.b(2131689972, new Object[]{reviewNote.toString()}, composer), null, ((t0_2) composer.k(w0_2.a)).w, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return y6.A_2.a;
            }
        }
    }
}
