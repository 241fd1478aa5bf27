/*
 * Handles the save click of the car document form. It checks form fields held in MutableState
 * holders and writes the first error it finds into the error state. Only when that error is null
 * does it build a SaveCarDocsTask from every captured value and hand it, with the captured scope,
 * to BuildersKt.t. A valid click sets the error state back to null, so an old message does not
 * block saving. Field values are read when the click is handled, not when this object is built.
 */
package app.welveza.ui;

import app.core2.StringResources2;

import android.content.Context;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.auth.UserInfo;
import com.jalvevio.welveza.net.PaperDoc;

import java.util.ArrayList;
import java.util.List;

import L6.Function0;
import M6.Intrinsics;
import U6.StringsKt;
import X6.BuildersKt;
import queue.ContextScope;
import u0.MutableState;
import y6.Unit;

public final class FormValidationTask implements Function0 {
    public final MutableState $customLicenceNumber$delegate;
    public final MutableState $documentNumber$delegate;
    public final MutableState $errorMessage$delegate;
    public final MutableState $expiryDate$delegate;
    public final MutableState $foreignLicence$delegate;
    public final MutableState $fuelType$delegate;
    public final MutableState $issueDate$delegate;
    public final MutableState $licenceType$delegate;
    public final MutableState $mileage$delegate;
    /**
     * $pendingA and $pendingB are not read here; they are only passed on to SaveCarDocsTask.
     */
    public final MutableState $pendingA$delegate;
    public final MutableState $pendingB$delegate;
    public final ContextScope $scope;
    public final Context context;
    public final String $carId;
    public final ArrayList<PaperDoc> $docs;
    public final UserInfo $userInfo;
    public final WelveZaApp $welveZaApp;
    public final Function0 $onSuccess;
    public final Function0 $onFailure;
    public final PaperDoc $primaryDoc;
    public final PaperDoc $secondaryDoc;

    public FormValidationTask(Function0 onSuccess, Function0 onFailure, Context context, ContextScope scope, WelveZaApp welveZaApp, UserInfo userInfo, PaperDoc primaryDoc, PaperDoc secondaryDoc, String carId, ArrayList<PaperDoc> docs, MutableState licenceType, MutableState customLicenceNumber, MutableState foreignLicence, MutableState documentNumber, MutableState errorMessage, MutableState issueDate, MutableState expiryDate, MutableState mileage, MutableState fuelType, MutableState pendingA, MutableState pendingB) {
        this.$primaryDoc = primaryDoc;
        this.$secondaryDoc = secondaryDoc;
        this.$scope = scope;
        this.$licenceType$delegate = licenceType;
        this.$customLicenceNumber$delegate = customLicenceNumber;
        this.$foreignLicence$delegate = foreignLicence;
        this.$documentNumber$delegate = documentNumber;
        this.$errorMessage$delegate = errorMessage;
        this.$docs = docs;
        this.$userInfo = userInfo;
        this.$issueDate$delegate = issueDate;
        this.$expiryDate$delegate = expiryDate;
        this.$mileage$delegate = mileage;
        this.$fuelType$delegate = fuelType;
        this.$welveZaApp = welveZaApp;
        this.$carId = carId;
        this.context = context;
        this.$onSuccess = onSuccess;
        this.$onFailure = onFailure;
        this.$pendingA$delegate = pendingA;
        this.$pendingB$delegate = pendingB;
    }

    @Override
    public final Object invoke() {
        List entries = DocumentScreens.months;
        MutableState licenceType = this.$licenceType$delegate;
        // This is an exact, case-sensitive match on the stored licence type string, and it gates
        // the blank-number check below.
        boolean isCustom = Intrinsics.areEqual((String) licenceType.getValue(), "custom");
        PaperDoc secondaryDoc = this.$secondaryDoc;
        MutableState foreignLicence = this.$foreignLicence$delegate;
        MutableState customLicenceNumber = this.$customLicenceNumber$delegate;
        MutableState documentNumber = this.$documentNumber$delegate;
        // The first failed check gives the error shown; null means the form is valid.
        String error;
        // Checks run in order and stop at the first hit: a custom licence with a blank number,
        // then a foreign licence with no foreign licence value, then the doc pair, then a blank
        // document number. For example, type "custom" with number "  " gives the first error even
        // if the document number is also blank. Type "custom" with "AB12" fails the foreign check
        // because the type differs, and goes on to the last branch.
        if (isCustom && StringsKt.isBlank((String) customLicenceNumber.getValue())) {
            error = StringResources2.getString(2131690081);
        } else if (Intrinsics.areEqual((String) licenceType.getValue(), "foreign_licence") && (String) foreignLicence.getValue() == null) {
            error = StringResources2.getString(2131690079);
        } else {
            PaperDoc primaryDoc = this.$primaryDoc;
            // When a primary doc is present and the secondary doc has an id, the message is
            // formatted with the primary doc's name. Otherwise a blank document number gives its
            // own error, and anything else leaves error null.
            error = primaryDoc != null && secondaryDoc.id != null ? StringResources2.getString(2131690068, primaryDoc.name)
                    : StringsKt.isBlank((String) documentNumber.getValue()) ? StringResources2.getString(2131690080) : null;
        }
        MutableState errorMessage = this.$errorMessage$delegate;
        // The state is set before the check below, so the shown message always matches this click,
        // including null on success.
        errorMessage.setValue(error);
        // The value is read back from the state rather than from the local, and SaveCarDocsTask is
        // given the same holder.
        if ((String) errorMessage.getValue() == null) {
            SaveCarDocsTask task = new SaveCarDocsTask(this.$docs, secondaryDoc, this.$userInfo, licenceType, this.$issueDate$delegate, customLicenceNumber, this.$expiryDate$delegate, documentNumber, this.$mileage$delegate, this.$fuelType$delegate, foreignLicence, this.$welveZaApp, this.$carId, this.context, this.$onSuccess, this.$onFailure, this.$pendingA$delegate, this.$pendingB$delegate, errorMessage, null);
            // The task and $scope go to BuildersKt.t; invoke returns Unit whether or not a task
            // was built.
            BuildersKt.t(this.$scope, null, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
