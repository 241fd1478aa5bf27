/*
 * Composable content for the form's save button. On each composition it either skips, when the
 * caller's flags allow, or remembers a FormValidationTask click handler and passes it with the
 * shared buttonContent to ButtonKt.b. The handler is rebuilt only when one of its ten plain inputs
 * changed or no value is remembered yet. The MutableState holders are passed along but not
 * compared, since the handler reads their values only when it is invoked.
 */
package app.welveza.ui;

import android.content.Context;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.auth.UserInfo;
import com.jalvevio.welveza.net.PaperDoc;

import java.util.ArrayList;

import r0.ButtonKt;
import queue.ContextScope;
import L6.Function0;
import L6.Function2;
import u0.Composer;
import u0.MutableState;
import u0.l_2;
import y6.Unit;

public final class ValidationScreen implements Function2 {
    public final String $carId;
    public final MutableState $customLicenceNumber$delegate;
    public final MutableState $documentNumber$delegate;
    public final MutableState $errorMessage$delegate;
    public final MutableState $expiryDate$delegate;
    public final MutableState $foreignLicence$delegate;
    public final MutableState $fuelType$delegate;
    public final MutableState $issueDate$delegate;
    public final MutableState $licenceType$delegate;
    public final MutableState $mileage$delegate;
    public final WelveZaApp $welveZaApp;
    public final ContextScope $scope;
    public final UserInfo $userInfo;
    public final PaperDoc $primaryDoc;
    public final PaperDoc $secondaryDoc;
    public final ArrayList<PaperDoc> $docs;
    public final Context $context;
    public final Function0 $onSuccess;
    public final Function0 $onFailure;
    public final MutableState $pendingA$delegate;
    public final MutableState $pendingB$delegate;

    public ValidationScreen(Function0 onSuccess, Function0 onFailure, Context context, ContextScope scope, WelveZaApp welveZaApp, UserInfo userInfo, PaperDoc primaryDoc, PaperDoc secondaryDoc, String carId, ArrayList<PaperDoc> docs, MutableState licenceType, MutableState customLicenceNumber, MutableState foreignLicence, MutableState documentNumber, MutableState errorMessage, MutableState issueDate, MutableState expiryDate, MutableState mileage, MutableState fuelType, MutableState pendingA, MutableState pendingB) {
        this.$primaryDoc = primaryDoc;
        this.$secondaryDoc = secondaryDoc;
        this.$scope = scope;
        this.$docs = docs;
        this.$userInfo = userInfo;
        this.$welveZaApp = welveZaApp;
        this.$carId = carId;
        this.$context = context;
        this.$onSuccess = onSuccess;
        this.$onFailure = onFailure;
        this.$licenceType$delegate = licenceType;
        this.$customLicenceNumber$delegate = customLicenceNumber;
        this.$foreignLicence$delegate = foreignLicence;
        this.$documentNumber$delegate = documentNumber;
        this.$errorMessage$delegate = errorMessage;
        this.$issueDate$delegate = issueDate;
        this.$expiryDate$delegate = expiryDate;
        this.$mileage$delegate = mileage;
        this.$fuelType$delegate = fuelType;
        this.$pendingA$delegate = pendingA;
        this.$pendingB$delegate = pendingB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when the low two bits of the flags equal 2 and
        // composer.getSkipping() is true. For example, flags 6 give 6 & 3 = 2 and can skip, while
        // flags 7 give 3 and the body runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.R(1956419871);
            // changed is used for the two docs, the car id and both callbacks, and changedInstance
            // for the scope, docs, user, app and context. The single | keeps every call running,
            // so each comparison is made even after an earlier one returned true.
            boolean changed = composer.changed(this.$primaryDoc) | composer.changed(this.$secondaryDoc) | composer.changedInstance(this.$scope) | composer.changedInstance(this.$docs) | composer.changedInstance(this.$userInfo) | composer.changedInstance(this.$welveZaApp) | composer.changed(this.$carId) | composer.changedInstance(this.$context) | composer.changed(this.$onSuccess) | composer.changed(this.$onFailure);
            // Reuse the remembered click handler while its inputs are unchanged.
            Object objectH = composer.rememberedValue();
            // A new handler is built when an input changed or the remembered slot still holds
            // l_2.a, and it is stored back so the next composition can reuse it.
            if (changed || objectH == l_2.a) {
                objectH = new FormValidationTask(this.$onSuccess, this.$onFailure, this.$context, this.$scope, this.$welveZaApp, this.$userInfo, this.$primaryDoc, this.$secondaryDoc, this.$carId, this.$docs, this.$licenceType$delegate, this.$customLicenceNumber$delegate, this.$foreignLicence$delegate, this.$documentNumber$delegate, this.$errorMessage$delegate, this.$issueDate$delegate, this.$expiryDate$delegate, this.$mileage$delegate, this.$fuelType$delegate, this.$pendingA$delegate, this.$pendingB$delegate);
                composer.updateRememberedValue(objectH);
            }
            Function0 onClick = (Function0) objectH;
            composer.p(false);
            // Only onClick, the shared buttonContent and the composer vary between calls here; the
            // other arguments are fixed.
            ButtonKt.b(onClick, null, false, null, null, null, null, null, null, ValidationScreenSingletons.buttonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
