/*
 * Draws the family-mode screen body inside a column scope from shared MutableState holders. It
 * always shows a title text, and a second text when the settings report history as disabled. If
 * the family status is "none", it shows a role, name and phone form with a save button. Otherwise
 * it shows a button whose content comes from SettingsScreenContent and a second button tied to the
 * tip state. An error text follows when one is set, and every drawn pass ends with
 * ToolScreens.showTool for "familyMode".
 */
package app.welveza.ui;

import app.account.SaveFamilyAction;
import app.core2.StringResources;
import app.export.SettingsScreenContent;
import app.navigation.NavAction;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.FamilyState;

import queue.AccountViewModel;

import r0.AppColors;
import r0.w4_2;
import r0.ButtonComposables;
import r0.ColorSchemeFactory;
import r0.Text;
import r0.TextFieldComposables;
import r0.y4_2;

import u0.ComposerCompanion;
import u0.ComposerEmptyKey;
import u0.Composer;
import u0.MutableState;

import i0.KeyboardOptions;
import L6.Function3;
import L6.Function0;
import L6.Function1;
import M6.Intrinsics;
import U6.StringUtils;
import androidx.compose.foundation.layout.SizeKt;
import b0.ColumnScope;
import C0.ComposableLambdas;
import G0.Modifier;
import G0.ModifierCompanion;
import y6.Unit;

public final class FamilyModeScreen implements Function3 {
    public final AccountViewModel repository;
    public final WelveZaApp app;
    public final NavAction navigator;
    /**
     * Must hold a non-null FamilyState, because its status is read directly; that status picks the
     * branch on every pass.
     */
    public final MutableState familyModeState;
    public final MutableState roleState;
    public final MutableState nameState;
    public final MutableState phoneState;
    /**
     * Shared with SaveFamilyAction; any non-null String here is drawn under the buttons in both
     * branches.
     */
    public final MutableState errorState;
    /**
     * Used only by the ComposerStack with code 2 that backs the second button in the branch for
     * statuses other than "none".
     */
    public final MutableState tipState;

    public FamilyModeScreen(AccountViewModel accountViewModel, WelveZaApp welveZaApp,
                            NavAction navAction, MutableState mutableState, MutableState mutableState2,
                            MutableState mutableState3, MutableState mutableState4,
                            MutableState mutableState5, MutableState mutableState6) {
        this.repository = accountViewModel;
        this.app = welveZaApp;
        this.navigator = navAction;
        this.familyModeState = mutableState;
        this.roleState = mutableState2;
        this.nameState = mutableState3;
        this.phoneState = mutableState4;
        this.errorState = mutableState5;
        this.tipState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean canSave;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(columnScope, "$this$Screen");
        // When the third argument masked with 17 equals 16 and composer.y() holds, only
        // composer.M() runs and nothing below is drawn.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            Text.b(StringResources.a(2131690675, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(y4_2.a)).k, composer, 0, 0, 65534);
            // Each composer.R(key) in this method is closed by a matching composer.p(false) on the
            // same path, even when the guarded content is not drawn; keep that pairing when adding
            // branches.
            composer.R(975214235);
            if (!MileNia.INSTANCE.getSettings().current().historyEnabled) {
                Text.b(StringResources.a(2131689682, composer), null, ((AppColors) composer.k(ColorSchemeFactory.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            MutableState mutableState = this.familyModeState;
            // Only a status that Intrinsics.a matches with "none" shows the form; every other
            // status shows the button branch.
            boolean isNone = Intrinsics.a(((FamilyState) mutableState.getValue()).status, "none");
            ComposerEmptyKey composerEmptyKey = ComposerCompanion.a;
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            if (isNone) {
                composer.R(167097135);
                MutableState mutableState2 = this.roleState;
                String str = (String) mutableState2.getValue();
                Modifier roleModifier = SizeKt.c(modifierCompanion, 1.0f);
                composer.R(975221637);
                // The handler is built only when composer.H() returns the empty key, and is then
                // handed to b0; on other passes the object H() returns is cast and used as it is.
                Object roleUpdate = composer.H();
                if (roleUpdate == composerEmptyKey) {
                    roleUpdate = new FieldUpdateHandler(mutableState2, 16);
                    composer.b0(roleUpdate);
                }
                Function1 function1 = (Function1) roleUpdate;
                composer.p(false);
                TextFieldComposables.a(str, function1, roleModifier, false, false, null, FamilyTextStyles.roleFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                MutableState mutableState3 = this.nameState;
                String str2 = (String) mutableState3.getValue();
                KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 4, 0, 123);
                Modifier nameModifier = SizeKt.c(modifierCompanion, 1.0f);
                composer.R(975227494);
                // Same pattern as the role field; the codes 16, 17 and 18 passed to
                // FieldUpdateHandler are all that tells the three field handlers apart.
                Object nameUpdate = composer.H();
                if (nameUpdate == composerEmptyKey) {
                    nameUpdate = new FieldUpdateHandler(mutableState3, 17);
                    composer.b0(nameUpdate);
                }
                Function1 function12 = (Function1) nameUpdate;
                composer.p(false);
                TextFieldComposables.a(str2, function12, nameModifier, false, false, null, FamilyTextStyles.nameFieldLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                MutableState mutableState4 = this.phoneState;
                String str3 = (String) mutableState4.getValue();
                KeyboardOptions keyboardOptions2 = new KeyboardOptions(0, null, 6, 0, 123);
                Modifier phoneModifier = SizeKt.c(modifierCompanion, 1.0f);
                composer.R(975236295);
                Object phoneUpdate = composer.H();
                if (phoneUpdate == composerEmptyKey) {
                    phoneUpdate = new FieldUpdateHandler(mutableState4, 18);
                    composer.b0(phoneUpdate);
                }
                Function1 function13 = (Function1) phoneUpdate;
                composer.p(false);
                TextFieldComposables.a(str3, function13, phoneModifier, false, false, null, FamilyTextStyles.phoneFieldLabel, null, null, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                // Save is enabled only when StringUtils.A is false for role and for at least one
                // of name or phone. For example, role not A, name A and phone not A gives true,
                // while role A gives false whatever the other two hold.
                if (!StringUtils.A((String) mutableState2.getValue()) && (!StringUtils.A((String) mutableState3.getValue()) || !StringUtils.A((String) mutableState4.getValue()))) {
                    canSave = true;
                } else {
                    canSave = false;
                }
                Modifier saveModifier = SizeKt.c(modifierCompanion, 1.0f);
                composer.R(975247588);
                AccountViewModel accountViewModel = this.repository;
                // SaveFamilyAction is rebuilt whenever composer.h reports either repository or
                // app, or when the slot is empty. Both h calls run on every pass because | is
                // used, not ||.
                boolean changed = composer.h(accountViewModel);
                WelveZaApp welveZaApp = this.app;
                boolean anyChanged = changed | composer.h(welveZaApp);
                Object saveAction = composer.H();
                if (anyChanged || saveAction == composerEmptyKey) {
                    saveAction = new SaveFamilyAction(accountViewModel, welveZaApp, mutableState2, mutableState3, mutableState4, this.errorState);
                    composer.b0(saveAction);
                }
                Function0 function0 = (Function0) saveAction;
                composer.p(false);
                ButtonComposables.b(function0, saveModifier, canSave, null, null, null, null, null, null, FamilyTextStyles.saveButtonLabel, composer, 805306416, 504);
                composer.p(false);
            } else {
                composer.R(168371762);
                // The button's content is SettingsScreenContent with code 8 over familyModeState,
                // wrapped by ComposableLambdas.b.
                ButtonComposables.c(SizeKt.c(modifierCompanion, 1.0f), null, null, null, null, ComposableLambdas.b(1283459594, new SettingsScreenContent(mutableState, 8), composer), composer, 196614, 30);
                MutableState mutableState5 = this.tipState;
                composer.R(975278912);
                Object tipAction = composer.H();
                // ComposerStack with code 2 over tipState is created only while composer.H()
                // returns the empty key, like the field handlers.
                if (tipAction == composerEmptyKey) {
                    tipAction = new ComposerStack(mutableState5, 2);
                    composer.b0(tipAction);
                }
                Function0 function02 = (Function0) tipAction;
                composer.p(false);
                ButtonComposables.h(function02, SizeKt.c(modifierCompanion, 1.0f), false, null, null, null, null, null, null, FamilyTextStyles.altButtonLabel, composer, 805306422, 508);
                composer.p(false);
            }
            MutableState mutableState6 = this.errorState;
            String str4 = (String) mutableState6.getValue();
            composer.R(975283432);
            // Drawn after the buttons in both branches, and only while errorState holds a non-null
            // String.
            if (str4 != null) {
                Text.b(str4, null, ((AppColors) composer.k(ColorSchemeFactory.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            // Runs on every pass that is not skipped, whatever the branch, with navigator and the
            // fixed key "familyMode".
            ToolScreens.showTool("familyMode", this.navigator, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
