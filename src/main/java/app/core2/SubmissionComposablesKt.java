/*
 * Compose screens for reviewing submissions. SubmissionPanel keeps a list, the selected
 * SubmissionDto and an error message in state holders, starts LoadPendingEffect with the list and
 * error holders, and passes all three holders to ScreenLambda inside TextHelper.show.
 * SubmissionDetails shows one submission's photo, date, map markers and rule fields, then either a
 * notice or approve and reject controls whose actions receive the scope, container, submission,
 * onDone and the error holder. Both functions use the same change-bit and H()/b0 caching pattern,
 * and each registers a restart lambda that carries its arguments and the original $changed.
 */
package app.core2;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.auth.UserInfo;
import com.jalvevio.welveza.net.SubmissionDto;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import app.account.AppActionContinuation;
import app.account.NavRestartLambda;
import app.account.StateSetterLambda;
import app.ads.NavBackLambda;
import app.map.MapMarker;
import app.map.MapViewKt;
import app.navigation.AppLocator;
import app.navigation.NavAction;
import app.ui.fleet.LoadPendingEffect;
import app.ui.fleet.LoadPhotoEffect;
import app.ui.fleet.ScreenLambda;
import app.ui.fleet.ActionLauncher;
import app.ui.fleet.SubmissionDetailsRestart;
import app.ui.fleet.SubmissionLambdas;

public abstract class SubmissionComposablesKt {
    public static final void SubmissionPanel(final NavAction navAction, u0.o_2 composer, final int $changed) {
        int $dirty;
        composer.T(2089188992);
        // Bits 0 to 2 of $changed describe navAction. When they are 0, composer.h(navAction)
        // decides the value: 4 if it returns true, 2 otherwise.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.h(navAction) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The body is skipped through M() only when the low bits give 2 and composer.y() is true;
        // every other case runs everything below.
        if (($dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            WelveZaApp.Companion.getClass();
            WelveZaApp container = AppLocator.get();
            Object rememberedScope = composer.H();
            u0.P_2 empty = u0.l_2.a;
            // When H() returns the u0.l_2.a marker, a new holder is built from u0.d_2.z; otherwise
            // the stored one is reused. Its s field is read in either case.
            c7.c_2 scope = ((u0.v_2) (rememberedScope == empty
                    ? com.google.crypto.tink.shaded.protobuf.Y_2.r(u0.d_2.z(composer), composer)
                    : rememberedScope)).s;
            composer.R(-545457268);
            Object rememberedList = composer.H();
            u0.P_2 policy = u0.P_2.P;
            if (rememberedList == empty) {
                // The list starts as z6.u_2.s, and the selection and error start as null. Each is
                // built and handed to b0 only when H() returns the marker; otherwise the earlier
                // holder is reused.
                rememberedList = u0.d_2.M(z6.u_2.s, policy);
                composer.b0(rememberedList);
            }
            final u0.V_2 fleetList$delegate = (u0.V_2) rememberedList;
            Object rememberedSelection = B.f_2.j(-545454656, composer, false);
            if (rememberedSelection == empty) {
                rememberedSelection = u0.d_2.M(null, policy);
                composer.b0(rememberedSelection);
            }
            u0.V_2 nameState$delegate = (u0.V_2) rememberedSelection;
            Object rememberedError = B.f_2.j(-545452583, composer, false);
            if (rememberedError == empty) {
                rememberedError = u0.d_2.M(null, policy);
                composer.b0(rememberedError);
            }
            u0.V_2 errorState$delegate = (u0.V_2) rememberedError;
            composer.p(false);
            y6.A_2 unit = y6.A_2.a;
            composer.R(-545446343);
            boolean effectChanged = composer.h(scope) | composer.h(container);
            Object rememberedEffect = composer.H();
            // LoadPendingEffect is rebuilt when h reports a change for scope or container. It is
            // then passed to u0.d_2.f with the constant unit key.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new LoadPendingEffect(scope, container, fleetList$delegate, errorState$delegate, null);
                composer.b0(rememberedEffect);
            }
            L6.e_2 effect = (L6.e_2) rememberedEffect;
            composer.p(false);
            u0.d_2.f(effect, unit, composer);
            final SubmissionDto submission = (SubmissionDto) nameState$delegate.getValue();
            String title;
            // With nothing selected, the title resource is formatted with the list size, so 7
            // entries pass "7". With a selection, a fixed title resource is used.
            if (submission == null) {
                composer.R(-545444303);
                title = M7.b(2131689585, new Object[]{String.valueOf(((List) fleetList$delegate.getValue()).size())}, composer);
                composer.p(false);
            } else {
                title = com.google.crypto.tink.shaded.protobuf.Y_2.n(composer, -545442028, 2131689584, composer, false);
            }
            composer.R(-545440479);
            // ($dirty & 14) == 4 holds exactly when the navAction bits recorded 4. A new navAction
            // or a different selected submission therefore rebuilds NavBackLambda.
            boolean backChanged = ($dirty & 14) == 4 | composer.h(submission);
            Object rememberedBack = composer.H();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new NavBackLambda(submission, navAction, nameState$delegate, 4);
                composer.b0(rememberedBack);
            }
            L6.a_2 onBack = (L6.a_2) rememberedBack;
            composer.p(false);
            // ScreenLambda receives the same selection holder that submission was read from above,
            // along with the list and error holders and the scope and container.
            TextHelper.show(title, onBack, false, null, null, C0.h_2.b(-249829326, new ScreenLambda(submission, scope, container, (runtime.MutableState) errorState$delegate, (runtime.MutableState) fleetList$delegate, (runtime.MutableState) nameState$delegate, 0), composer), composer, 196608, 28);
        }
        u0.j0_2 endRestartGroup = composer.s();
        // composer.s() may return null. When it does not, d gets a NavRestartLambda holding
        // navAction and the untouched $changed, not $dirty.
        if (endRestartGroup != null) {
            endRestartGroup.d = new NavRestartLambda(navAction, $changed, 1);
        }
    }

    public static final void SubmissionDetails(final SubmissionDto submission, final L6.a_2 onDone, u0.o_2 composer, final int $changed) {
        int $dirty;
        composer.T(392529895);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.h(submission) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Bits 4 to 6 describe onDone: 32 when composer.h(onDone) is true, 16 otherwise.
        if (($changed & 48) == 0) {
            $dirty |= composer.h(onDone) ? 32 : 16;
        }
        // The mask 19 keeps bits 0, 1 and 4. Only 2 + 16 = 18, with both parameters marked
        // unchanged and bit 0 clear, lets composer.y() skip the body.
        if (($dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            WelveZaApp.Companion.getClass();
            WelveZaApp container = AppLocator.get();
            Object rememberedScope = composer.H();
            u0.P_2 empty = u0.l_2.a;
            c7.c_2 scope = ((u0.v_2) (rememberedScope == empty
                    ? com.google.crypto.tink.shaded.protobuf.Y_2.r(u0.d_2.z(composer), composer)
                    : rememberedScope)).s;
            composer.R(-734887705);
            Object rememberedPhoto = composer.H();
            u0.P_2 policy = u0.P_2.P;
            if (rememberedPhoto == empty) {
                rememberedPhoto = u0.d_2.M(null, policy);
                composer.b0(rememberedPhoto);
            }
            final u0.V_2 photo$delegate = (u0.V_2) rememberedPhoto;
            Object rememberedPayload = B.f_2.j(-734885764, composer, false);
            if (rememberedPayload == empty) {
                // The photo starts as null, the reason text as an empty string and the error as
                // null. Each holder is created only when H() yields the marker.
                rememberedPayload = u0.d_2.M("", policy);
                composer.b0(rememberedPayload);
            }
            u0.V_2 payload$delegate = (u0.V_2) rememberedPayload;
            Object rememberedError = B.f_2.j(-734884249, composer, false);
            if (rememberedError == empty) {
                rememberedError = u0.d_2.M(null, policy);
                composer.b0(rememberedError);
            }
            u0.V_2 errorState$delegate = (u0.V_2) rememberedError;
            composer.p(false);
            UserInfo user = container.auth().currentUser();
            // isAdmin is the result of M6.m_2.a on submitterId and the current user's id. When
            // currentUser() returns null, the second argument is null.
            boolean isAdmin = M6.m_2.a(submission.submitterId, user != null ? user.id : null);
            composer.R(-734880224);
            boolean effectChanged = composer.h(submission) | composer.h(container);
            Object rememberedEffect = composer.H();
            // LoadPhotoEffect is rebuilt when submission or container changes. It receives
            // photo$delegate and is keyed on submission.id when passed to u0.d_2.f.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new LoadPhotoEffect(submission, container, photo$delegate, null);
                composer.b0(rememberedEffect);
            }
            L6.e_2 effect = (L6.e_2) rememberedEffect;
            composer.p(false);
            u0.d_2.f(effect, submission.id, composer);
            Bitmap photoBmp = (Bitmap) photo$delegate.getValue();
            composer.R(-734869678);
            G0.n_2 modifier = G0.n_2.a;
            // The image appears only once the holder contains a Bitmap; it fills the width at
            // height 240.
            if (photoBmp != null) {
                U3.j6_2.b(new N0.g_2(photoBmp), M7.a(2131689588, composer), androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 240), d1.i.b, composer, 24960, 232);
            }
            composer.p(false);
            Number createdAt = submission.createdAtMs;
            String dateTimeStr;
            // A missing createdAtMs shows "?". Otherwise the epoch milliseconds are formatted with
            // the default-locale date-time format.
            if (createdAt != null) {
                dateTimeStr = DateFormat.getDateTimeInstance().format(new Date(createdAt.longValue()));
                if (dateTimeStr == null) {
                    dateTimeStr = "?";
                }
            } else {
                dateTimeStr = "?";
            }
            String dateText = M7.b(2131689578, new Object[]{dateTimeStr.toString()}, composer);
            u0.N0_2 typography = r0.y4_2.a;
            app.textstyle.J_2 dateStyle = ((r0.w4_2) composer.k(typography)).l;
            r0.Q3_2.b(dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65534);
            composer.R(-734858500);
            Double distance = submission.locationMismatchM;
            // A null mismatch counts as 0, so only a distance above 150 shows the warning. For
            // example, 187.9 is cast to int and shown as "187".
            if ((distance != null ? distance.doubleValue() : 0.0d) > 150.0d) {
                M6.m_2.c(distance);
                r0.Q3_2.b(M7.b(2131689579, new Object[]{String.valueOf((int) distance.doubleValue())}, composer), null, ((r0.t0_2) composer.k(r0.w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            G0.q_2 mapModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 240);
            int rgb = Color.rgb(198, 40, 40);
            // The pin marker is always present. The second array slot is null unless both photoLat
            // and photoLng exist, and the array passes through z6.l_2.q before reaching
            // MapContent.
            MapMarker[] markers = {new MapMarker(submission.pinLat, submission.pinLng, rgb), submission.photoLat != null && submission.photoLng != null ? new MapMarker(submission.photoLat.doubleValue(), submission.photoLng.doubleValue(), Color.rgb(21, 101, 192)) : null};
            MapViewKt.MapContent(mapModifier, z6.l_2.q(markers), null, submission.id, null, composer, 6, 20);
            r0.Q3_2.b(M7.a(2131689582, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0.w4_2) composer.k(typography)).l, composer, 0, 0, 65534);
            String category = String.valueOf(submission.kmh);
            String label = submission.segmentName;
            // Without a segmentName, the segment label falls back to a resource string formatted
            // with segmentId.
            r0.Q3_2.b(M7.b(2131689580, new Object[]{category, (label == null ? AppStrings.get(2131689587, String.valueOf(submission.segmentId)) : label).toString()}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0.w4_2) composer.k(typography)).h, composer, 0, 0, 65534);
            Number interval = submission.currentKmh;
            // A null currentKmh prints the literal "none" instead of a formatted speed.
            r0.Q3_2.b(M7.b(2131689572, new Object[]{(interval != null ? AppStrings.get(2131690510, String.valueOf(interval.intValue())) : "none").toString()}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            Collection appliesTo = submission.vehicleTypes;
            // An empty vehicleTypes collection is replaced by a one-element list holding "all". No
            // time windows reads "always"; otherwise the window count, such as 3, is formatted
            // into a resource string.
            String str = z6.m_2.K(appliesTo.isEmpty() ? U3.G6_2.e("all") : appliesTo, null, null, null, null, 63).toString();
            List timeWindows = submission.timeWindows;
            String str2 = (timeWindows.isEmpty() ? "always" : AppStrings.get(2131689590, String.valueOf(timeWindows.size()))).toString();
            r0.Q3_2.b(M7.b(2131689589, new Object[]{str, str2}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            String samples = String.valueOf(submission.submitterName);
            Number quality = submission.submitterApprovalRate;
            // The approval rate is scaled by 100 and truncated, so 0.876 becomes 87. A null rate
            // uses a separate resource string.
            r0.Q3_2.b(M7.b(2131689575, new Object[]{samples, (quality != null ? AppStrings.get(2131689570, String.valueOf((int) (quality.doubleValue() * 100))) : AppStrings.get(2131689576)).toString()}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Only kind "change" gets the two-admin text; any other kind gets the one-admin text.
            // The counter reads approvals over required, for example 1/2.
            String kind = M6.m_2.a(submission.kind, "change") ? "Change \u2013 needs 2 different admins" : "New \u2013 needs 1 admin";
            r0.Q3_2.b(kind + " \u00b7 " + submission.approvals.size() + "/" + submission.approvalsRequired, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.R(-734808827);
            // Approve and reject controls appear only when isAdmin is false. When it is true, a
            // notice is shown and the function returns early with its own restart lambda, whose
            // last argument is 0 instead of 1.
            if (!isAdmin) {
                // In this branch p(false) closes the -734808827 group at once, while the other
                // branch closes it after its notice, so both paths pair that R call.
                composer.p(false);
                composer.R(-734803795);
                int onDoneBits = $dirty & 112;
                // onDoneBits == 32 means onDone was marked by composer.h above. That, or a change
                // in scope, container or submission, rebuilds AppActionContinuation.
                boolean approveChanged = composer.h(scope) | composer.h(container) | composer.h(submission) | onDoneBits == 32;
                Object rememberedApprove = composer.H();
                if (approveChanged || rememberedApprove == empty) {
                    rememberedApprove = new AppActionContinuation(scope, container, submission, onDone, errorState$delegate);
                    composer.b0(rememberedApprove);
                }
                L6.a_2 onApprove = (L6.a_2) rememberedApprove;
                composer.p(false);
                r0.G2_2.b(onApprove, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null, null, null, null, SubmissionLambdas.approveButtonContent, composer, 805306416, 508);
                String reason = (String) payload$delegate.getValue();
                G0.q_2 reasonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.R(-734796564);
                Object rememberedSetter = composer.H();
                // The text setter is built only when H() yields the marker. It captures nothing
                // but payload$delegate and the constant 4, so it is never rebuilt on later passes.
                if (rememberedSetter == empty) {
                    rememberedSetter = new StateSetterLambda(payload$delegate, 4);
                    composer.b0(rememberedSetter);
                }
                L6.c_2 onReasonChange = (L6.c_2) rememberedSetter;
                composer.p(false);
                r0.t2_2.a(reason, onReasonChange, reasonModifier, false, false, null, SubmissionLambdas.reasonLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                // Rejecting needs a reason of at least three characters
                boolean enabled = U6.n_2.Q((String) payload$delegate.getValue()).toString().length() >= 3;
                G0.q_2 rejectModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.R(-734789836);
                // Reject uses the same rebuild conditions as approve, and it also receives
                // payload$delegate so the typed reason reaches the action.
                boolean rejectChanged = composer.h(scope) | composer.h(container) | composer.h(submission) | onDoneBits == 32;
                Object rememberedReject = composer.H();
                if (rejectChanged || rememberedReject == empty) {
                    rememberedReject = new ActionLauncher(scope, container, submission, payload$delegate, onDone, errorState$delegate);
                    composer.b0(rememberedReject);
                }
                L6.a_2 onReject = (L6.a_2) rememberedReject;
                composer.p(false);
                r0.G2_2.h(onReject, rejectModifier, enabled, null, null, null, null, null, null, SubmissionLambdas.rejectButtonContent, composer, 805306416, 504);
                // A non-null error from errorState$delegate is shown under the buttons; null shows
                // nothing.
                String error = (String) errorState$delegate.getValue();
                if (error != null) {
                    r0.Q3_2.b(error, null, ((r0.t0_2) composer.k(r0.w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
            } else {
                r0.Q3_2.b(M7.a(2131689591, composer), null, ((r0.t0_2) composer.k(r0.w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(false);
                u0.j0_2 endRestartGroup = composer.s();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new SubmissionDetailsRestart(submission, onDone, $changed, 0);
                }
                return;
            }
        }
        u0.j0_2 endRestartGroup2 = composer.s();
        // Normal completion registers SubmissionDetailsRestart with last argument 1, holding
        // submission, onDone and the original $changed.
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new SubmissionDetailsRestart(submission, onDone, $changed, 1);
        }
    }
}
