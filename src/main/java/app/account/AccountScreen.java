/*
 * Renders the account screen body inside a column scope and chooses between two layouts by whether
 * the userInfo state holds a value. With a user present it shows a greeting, the roles line,
 * sign-out and action buttons, any message text, account deletion and a footer ad slot. Without
 * one it shows the sign-in form, where the method radio options, the contact field, and either the
 * send-code button or the code field with its verify button all read the shared loginMethod,
 * contact, code, isCodeSent and busy states. Most handlers are built once for a given set of
 * checked inputs and then stored, so the same instance is reused until one of those checks comes
 * out true.
 */
package app.account;

import ads.ui.CollectionHelpers;
import app.ads.AdSlotKt;
import app.ads.PendingAction;
import app.core2.DividerHelper;
import app.core2.StringResources;
import app.core2.TextHelper;
import app.core2.TwoStepScreenKt;
import app.navigation.SignOutLambda;
import app.navigation.StateUpdateAction;
import app.textstyle.TextStyle;
import focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import helpers.ComposeHelpers;
import input.KeyboardOptions;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import lang.Unit;
import node.ComposeNodeFactories;
import node.ComposeNodeSetters;
import node.KeyHashSetter;
import node.NodeConstructor;
import queue.AccountViewModel;
import strings.StringUtils;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import android.content.Context;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import com.google.crypto.tink.shaded.protobuf.Y_2;
import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.auth.UserInfo;
import com.jalvevio.welveza.net.PublicConfig;
import com.jalvevio.welveza.net.PushManager;

import material.AppColors;
import material.ButtonComposables;
import material.ColorScheme;
import material.ColorSchemeFactory;
import material.LocalColorSchemeKey;
import material.RadioButtonComposables;
import material.Text;
import material.TextFieldComposables;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyKey;
import runtime.ComposerStack;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.Updater;

/**
 * Holds every value the screen body reads as fields set once in the constructor; invoke is the
 * three-argument entry that receives the column scope, the composer and the change bits, and it
 * returns Unit on every path.
 */
public final class AccountScreen implements Function3 {
    /**
     * Passed straight to the signed-in sign-out button as its click handler; it is neither wrapped
     * nor stored.
     */
    public final Function0 $onSignOut;
    public final AccountViewModel $viewModel;
    public final WelveZaApp $app;
    /**
     * A plain boolean fixed at construction, unlike the MutableState fields whose values are read
     * on each call to invoke; it only decides whether the config banner box is emitted above the
     * sign-in form.
     */
    public final boolean $configReady;
    public final Context $context;
    /**
     * Null selects the sign-in form and non-null the signed-in layout; the value is read once at
     * the top of invoke.
     */
    public final MutableState $userInfo;
    /**
     * Gates the extra error-colored hint line under the sign-out button, and is also handed to the
     * code-submit and profile sign-in handlers.
     */
    public final MutableState $hintVisible;
    /**
     * While true it disables the send, verify and profile sign-in buttons, and it is handed to
     * most action handlers and to DeleteAccount.
     */
    public final MutableState $busy;
    /**
     * Shown as plain text in the signed-in layout and in the error color in the sign-in form;
     * several handlers receive this state.
     */
    public final MutableState $errorMessage;
    /**
     * Compared against "email", "whatsapp" and "sms" to pick the selected radio option, the
     * contact keyboard options and the extra note shown only for "sms".
     */
    public final MutableState $loginMethod;
    /**
     * False shows the send-code button; true replaces it with the code field and verify button.
     */
    public final MutableState $isCodeSent;
    /**
     * Holds a PublicConfig whose flags decide which sign-in options and buttons appear; its value
     * must be non-null, because its fields are read without a check.
     */
    public final MutableState $config;
    /**
     * The contact text; it must be longer than 5 characters before the send-code button is
     * enabled.
     */
    public final MutableState $contact;
    /**
     * The code text; the verify button is enabled only when it has exactly 6 characters.
     */
    public final MutableState $code;
    /**
     * While true, TwoStepScreen is drawn below the text button whose action receives this state.
     */
    public final MutableState $showSpinner;

    /**
     * The ten MutableState parameters share one type, so their order alone maps them to fields:
     * userInfo, hintVisible, busy, errorMessage, loginMethod, isCodeSent, config, contact, code,
     * showSpinner; swapping two arguments at a call site still compiles but wires the wrong state.
     */
    public AccountScreen(Function0 function0, AccountViewModel accountViewModel, WelveZaApp welveZaApp, boolean z, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.$onSignOut = function0;
        this.$viewModel = accountViewModel;
        this.$app = welveZaApp;
        this.$configReady = z;
        this.$context = context;
        this.$userInfo = mutableState;
        this.$hintVisible = mutableState2;
        this.$busy = mutableState3;
        this.$errorMessage = mutableState4;
        this.$loginMethod = mutableState5;
        this.$isCodeSent = mutableState6;
        this.$config = mutableState7;
        this.$contact = mutableState8;
        this.$code = mutableState9;
        this.$showSpinner = mutableState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(columnScope, "$this$Screen");
        // Adds bits for the column scope only when the caller left the bits under mask 6 clear:
        // with intValue 0 the result is 4 or 2, depending on composer.f(columnScope), while any
        // caller value with either bit set is kept unchanged.
        int i = (intValue & 6) == 0 ? intValue | (composer.f(columnScope) ? 4 : 2) : intValue;
        // Mask 0x13 keeps bits 1, 2 and 16, and the body is bypassed only when they equal exactly
        // 18 and composer.y() is true; for example intValue 18 gives 18 & 0x13 = 18, while
        // intValue 20 gives 16 and the body runs.
        int skipBits = i & 0x13;
        // Unit serves both as the return value and as the unchanging argument handed to Updater.f
        // together with the focus effect.
        Unit unit = Unit.INSTANCE;
        if (skipBits == 18 && composer.y()) {
            composer.M();
        } else {
            // Read once, so every later step in this call works from this snapshot, and the
            // signed-in branch cannot see a null user partway through.
            UserInfo userInfo = (UserInfo) this.$userInfo.getValue();
            composer.R(2089253808);
            ComposerEmptyKey stackEmptyKey = ComposerCompanion.EMPTY;
            if (userInfo != null) {
                // Shown name falls back from display name to e-mail to phone
                String string = userInfo.displayName;
                if (string == null) {
                    string = userInfo.email;
                    if (string == null) {
                        string = userInfo.phone;
                    }
                }
                // String.valueOf turns a name that is null in all three fields into the text
                // "null" instead of throwing, so the greeting is always formatted.
                String greeting = StringResources.getFormattedString(2131689562, new Object[]{String.valueOf(string)}, composer);
                CompositionLocal schemeLocal = LocalColorSchemeKey.LOCAL;
                TextStyle titleStyle = ((ColorScheme) composer.k(schemeLocal)).h;
                Object[] rolesArgs = new Object[1];
                Text.text(greeting, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                // rolesArgs is filled only after the greeting Text call but before the roles Text
                // reads it; the roles are joined with the separator ", ".
                rolesArgs[0] = CollectionHelpers.joinToString(userInfo.roles, ", ", null, null, null, 62).toString();
                Text.text(StringResources.getFormattedString(2131689556, rolesArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                ButtonComposables.button(this.$onSignOut, null, false, null, null, null, null, null, null, AccountComposables.signOutLabel, composer, 805306368, 510);
                composer.R(2089266788);
                // The hint line uses the error color and the scheme's l style, which the notes
                // later in the body share.
                if (((Boolean) this.$hintVisible.getValue()).booleanValue()) {
                    Text.text(StringResources.getString(2131690643, composer), null, ((AppColors) composer.k(ColorSchemeFactory.LOCAL)).error, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((ColorScheme) composer.k(schemeLocal)).l, composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.R(2089272839);
                // (i & 0xe) == 4 is true when the scope bits computed above came out as 4, so a
                // scope difference alone also forces a new ScreenLambda, which captures
                // columnScope.
                boolean changed = composer.h(this.$viewModel) | (i & 0xe) == 4 | composer.h(this.$app);
                WelveZaApp welveZaApp = this.$app;
                AccountViewModel accountViewModel = this.$viewModel;
                MutableState mutableState = this.$busy;
                MutableState mutableState2 = this.$errorMessage;
                Object obj4 = composer.H();
                // A new ScreenLambda is built only when nothing is stored yet (the EMPTY key) or
                // the combined checks are true; otherwise the stored instance is reused and the
                // button keeps the same action.
                if (changed || obj4 == stackEmptyKey) {
                    obj4 = new ScreenLambda(columnScope, welveZaApp, accountViewModel, mutableState, mutableState2, 0);
                    composer.b0(obj4);
                }
                Function0 accountAction = (Function0) obj4;
                composer.p(false);
                ButtonComposables.outlinedButton(accountAction, null, false, null, null, null, null, null, null, AccountComposables.accountActionLabel, composer, 805306368, 510);
                composer.R(2089280298);
                // This button depends on a static PushManager field rather than on any state held
                // by this screen.
                if (PushManager.pendingToken != null) {
                    composer.R(2089282368);
                    boolean viewModelChanged = composer.h(this.$viewModel);
                    MutableState mutableState3 = this.$errorMessage;
                    AccountViewModel accountViewModel2 = this.$viewModel;
                    MutableState mutableState4 = this.$busy;
                    Object obj5 = composer.H();
                    // Rebuilt only when the view-model check is true or nothing is stored;
                    // errorMessage and busy are passed in as state holders, not as their current
                    // values.
                    if (viewModelChanged || obj5 == stackEmptyKey) {
                        obj5 = new PendingAction(mutableState3, accountViewModel2, mutableState4, 2);
                        composer.b0(obj5);
                    }
                    Function0 pendingAction = (Function0) obj5;
                    composer.p(false);
                    ButtonComposables.outlinedButton(pendingAction, null, false, null, null, null, null, null, null, AccountComposables.pendingTokenLabel, composer, 805306368, 510);
                }
                composer.p(false);
                // The outcome the data and test-message buttons write into the message state, shown
                // as the sign-in form shows its errors.
                String outcome = (String) this.$errorMessage.getValue();
                composer.R(2089286012);
                // Null emits no Text at all; any other string is drawn in the default color,
                // unlike the error-colored copy in the sign-in form.
                if (outcome != null) {
                    Text.text(outcome, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                composer.p(false);
                composer.R(2089288817);
                boolean appChanged = composer.h(this.$app);
                WelveZaApp welveZaApp2 = this.$app;
                Object obj6 = composer.H();
                // SignOutLambda with selector 3 captures only the app, so only the app check or an
                // empty slot builds a new one.
                if (appChanged || obj6 == stackEmptyKey) {
                    obj6 = new SignOutLambda(welveZaApp2, 3);
                    composer.b0(obj6);
                }
                Function0 appAction = (Function0) obj6;
                composer.p(false);
                ButtonComposables.outlinedButton(appAction, null, false, null, null, null, null, null, null, AccountComposables.appActionLabel, composer, 805306368, 510);
                // Receives the same app, view model and busy state that the other actions in this
                // layout receive.
                RightsLoaderKt.DeleteAccount(this.$app, this.$viewModel, this.$busy, composer, 0);
                Text.text(StringResources.getString(2131689548, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ColorScheme) composer.k(schemeLocal)).l, composer, 0, 0, 65534);
                DividerHelper.Divider(0, composer);
                // The ad slot uses the fixed id "account.footer" and sits after the divider at the
                // end of the signed-in layout.
                AdSlotKt.AdSlot("account.footer", null, null, (app.runtime.Composer) composer, 6, 6);
                composer.p(false);
            } else {
                composer.p(false);
                composer.R(2089317995);
                boolean configReady = this.$configReady;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The banner box is filled to full width (fraction 1.0F) and appears only if
                // $configReady was true at construction.
                if (configReady) {
                    ButtonComposables.contentBox(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), null, null, null, null, AccountComposables.configBanner, composer,
                            196614, 30);
                }
                composer.p(false);
                Text.text(StringResources.getString(2131689545, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                TextHelper.Title(StringResources.getString(2131689559, composer), composer, 0);
                VerticalArrangement defaultArrangement = Arrangements.DEFAULT;
                // The radio options are spaced 6 apart inside the column.
                SpacedArrangement spacing = new SpacedArrangement(6);
                MutableState mutableState5 = this.$loginMethod;
                MutableState mutableState6 = this.$isCodeSent;
                MutableState mutableState7 = this.$config;
                // Column node holding the sign-in method options
                MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(spacing, Alignment.T, composer, 6);
                int keyHash = composer.P;
                ComposerStack localMap = composer.m();
                Modifier modifier = ComposedModifiers.materialize(modifierCompanion, composer);
                ComposeNodeFactories.COMPANION.getClass();
                NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
                // The node is created or reused before the measure policy, locals, key hash and
                // modifier are applied in turn, and the radio children are emitted only after all
                // four.
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                Updater.T(ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
                Updater.T(ComposeNodeSetters.SET_LOCALS, localMap, composer);
                KeyHashSetter keyHashSetter = ComposeNodeSetters.SET_KEY_HASH;
                if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                Updater.T(ComposeNodeSetters.SET_MODIFIER, modifier, composer);
                // The email option is always offered; the other two options depend on config
                // flags.
                boolean emailSelected = Intrinsics.areEqual((String) mutableState5.getValue(), "email");
                composer.R(1292227760);
                Object obj7 = composer.H();
                if (obj7 == stackEmptyKey) {
                    // Each LoginMethodLambda is built once, with selector 0 for email and 1 and 2
                    // for the other methods, and is never rebuilt because no input check guards
                    // it; both values it captures are state holders.
                    obj7 = new LoginMethodLambda(mutableState5, mutableState6, 0);
                    composer.b0(obj7);
                }
                Function0 selectEmail = (Function0) obj7;
                composer.p(false);
                RadioButtonComposables.radioOption(emailSelected, selectEmail, AccountComposables.emailOptionLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                composer.R(1292231435);
                // The "whatsapp" option is emitted only when whatsappSignIn is set, and it counts
                // as selected when loginMethod equals "whatsapp".
                if (((PublicConfig) mutableState7.getValue()).whatsappSignIn) {
                    boolean whatsappSelected = Intrinsics.areEqual((String) mutableState5.getValue(), "whatsapp");
                    composer.R(1292233171);
                    Object obj8 = composer.H();
                    if (obj8 == stackEmptyKey) {
                        obj8 = new LoginMethodLambda(mutableState5, mutableState6, 1);
                        composer.b0(obj8);
                    }
                    Function0 selectWhatsapp = (Function0) obj8;
                    composer.p(false);
                    RadioButtonComposables.radioOption(whatsappSelected, selectWhatsapp, AccountComposables.whatsappOptionLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                }
                // The "sms" option needs smsSignIn; with both flags off, email is the only option.
                if (((PublicConfig) ComposeHelpers.switchGroupValue(composer, false, 1292237024, mutableState7)).smsSignIn) {
                    boolean smsSelected = Intrinsics.areEqual((String) mutableState5.getValue(), "sms");
                    composer.R(1292238446);
                    Object obj9 = composer.H();
                    if (obj9 == stackEmptyKey) {
                        obj9 = new LoginMethodLambda(mutableState5, mutableState6, 2);
                        composer.b0(obj9);
                    }
                    Function0 selectSms = (Function0) obj9;
                    composer.p(false);
                    RadioButtonComposables.radioOption(smsSelected, selectSms, AccountComposables.smsOptionLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                }
                composer.p(false);
                composer.p(true);
                String str5 = (String) this.$contact.getValue();
                // The third KeyboardOptions argument is 6 when the method is "email" and 4 for any
                // other method, "whatsapp" and "sms" included.
                KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, Intrinsics.areEqual((String) this.$loginMethod.getValue(), "email") ? 6 : 4, 0, 123);
                Modifier modifierC2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                composer.R(2089348587);
                MutableState mutableState11 = this.$contact;
                MutableState mutableState12 = this.$isCodeSent;
                Object obj10 = composer.H();
                if (obj10 == stackEmptyKey) {
                    // Built once with no input check; it captures both the contact and isCodeSent
                    // states.
                    obj10 = new OnAuthStateChanged(mutableState11, mutableState12, 0);
                    composer.b0(obj10);
                }
                Function1 onContactChange = (Function1) obj10;
                composer.p(false);
                // Two ExportSupport instances over loginMethod, variants 0 and 1, fill the field's
                // two composable slots, so both get the current method state.
                TextFieldComposables.textField(str5, onContactChange, modifierC2, false, false, null, ComposableLambdas.composableLambda(-41760346, new ExportSupport(this.$loginMethod, 0), composer),
                        ComposableLambdas.composableLambda(-2047251225, new ExportSupport(this.$loginMethod, 1), composer), null, null, null, null, null, false, null, keyboardOptions, null,
                        true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8224568);
                composer.R(2089363038);
                // The extra note appears only for "sms", and its text is one of two resources
                // chosen by the phoneEnrollment flag.
                if (Intrinsics.areEqual((String) this.$loginMethod.getValue(), "sms")) {
                    Text.text(((PublicConfig) this.$config.getValue()).phoneEnrollment ? Y_2.n(composer, 2089364925, 2131689564, composer, false)
                            : Y_2.n(composer, 2089367135, 2131689565, composer, false), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((ColorScheme) composer.k(LocalColorSchemeKey.LOCAL)).l, composer, 0, 0, 65534);
                }
                composer.p(false);
                if (!((Boolean) this.$isCodeSent.getValue()).booleanValue()) {
                    composer.R(346020268);
                    // Send is enabled only while not busy and the contact is longer than 5
                    // characters: "12345" keeps it disabled, "123456" enables it.
                    boolean z3 = !((Boolean) this.$busy.getValue()).booleanValue() && ((String) this.$contact.getValue()).length() > 5;
                    Modifier modifierC4 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    composer.R(2089372749);
                    boolean sendChanged = composer.h(this.$viewModel) | composer.h(this.$app);
                    WelveZaApp welveZaApp3 = this.$app;
                    MutableState mutableState20 = this.$loginMethod;
                    MutableState mutableState21 = this.$contact;
                    MutableState mutableState22 = this.$isCodeSent;
                    MutableState mutableState23 = this.$errorMessage;
                    AccountViewModel accountViewModel3 = this.$viewModel;
                    MutableState mutableState24 = this.$busy;
                    Object obj16 = composer.H();
                    if (sendChanged || obj16 == stackEmptyKey) {
                        // SignInLambda captures the app, method, contact, isCodeSent,
                        // errorMessage, view model and busy, but only the view-model and app
                        // checks or an empty slot trigger a rebuild.
                        obj16 = new SignInLambda(welveZaApp3, mutableState20, mutableState21, mutableState22, mutableState23, accountViewModel3, mutableState24);
                        composer.b0(obj16);
                    }
                    Function0 sendCode = (Function0) obj16;
                    composer.p(false);
                    ButtonComposables.button(sendCode, modifierC4, z3, null, null, null, null, null, null, AccountComposables.sendCodeLabel, composer, 805306416, 504);
                    composer.p(false);
                } else {
                    composer.R(346588746);
                    composer.R(2089394535);
                    Object obj11 = composer.H();
                    if (obj11 == stackEmptyKey) {
                        // The FocusRequester is created once and stored, so the same requester
                        // goes into the code field's modifier and into the FocusSuspendLambda.
                        obj11 = new FocusRequester();
                        composer.b0(obj11);
                    }
                    FocusRequester focusRequester = (FocusRequester) obj11;
                    Object obj12 = ComposeHelpers.switchGroupSlot(2089396566, composer, false);
                    if (obj12 == stackEmptyKey) {
                        obj12 = new FocusSuspendLambda(focusRequester, null);
                        composer.b0(obj12);
                    }
                    Function2 focusEffect = (Function2) obj12;
                    composer.p(false);
                    // focusEffect is handed to Updater.f with unit, a value that is the same on
                    // every composition.
                    Updater.f(focusEffect, unit, composer);
                    String str6 = (String) this.$code.getValue();
                    // The code field's keyboard options use 8 as the third argument, whatever the
                    // method.
                    KeyboardOptions keyboardOptions3 = new KeyboardOptions(0, null, 8, 0, 123);
                    Modifier modifierA2 = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), focusRequester);
                    composer.R(2089399157);
                    MutableState codeState = this.$code;
                    Object obj13 = composer.H();
                    if (obj13 == stackEmptyKey) {
                        obj13 = new CodeChangeLambda(codeState, 0);
                        composer.b0(obj13);
                    }
                    Function1 onCodeChange = (Function1) obj13;
                    composer.p(false);
                    TextFieldComposables.textField(str6, onCodeChange, modifierA2, false, false, null, AccountComposables.codeFieldLabel, null, null, null, null, null, null, false, null,
                            keyboardOptions3, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
                    // Verify is enabled only while not busy and the code has exactly 6 characters;
                    // "12345" and "1234567" both leave it disabled.
                    boolean z2 = !((Boolean) this.$busy.getValue()).booleanValue() && ((String) this.$code.getValue()).length() == 6;
                    Modifier modifierC3 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    composer.R(2089409349);
                    boolean verifyChanged = composer.h(this.$viewModel) | composer.h(this.$app);
                    WelveZaApp welveZaApp2 = this.$app;
                    MutableState mutableState15 = this.$loginMethod;
                    MutableState mutableState14 = this.$contact;
                    MutableState mutableState16 = this.$code;
                    MutableState mutableState17 = this.$hintVisible;
                    AccountViewModel accountViewModel2 = this.$viewModel;
                    MutableState mutableState18 = this.$busy;
                    MutableState mutableState19 = this.$errorMessage;
                    Object obj14 = composer.H();
                    if (verifyChanged || obj14 == stackEmptyKey) {
                        // CodeSubmitLambda also captures hintVisible and errorMessage, with a
                        // trailing 0 passed as given, and is rebuilt only on the view-model or app
                        // checks or an empty slot.
                        obj14 = new CodeSubmitLambda(welveZaApp2, mutableState15, mutableState14, mutableState16, mutableState17, accountViewModel2, mutableState18, mutableState19, 0);
                        composer.b0(obj14);
                    }
                    Function0 submitCode = (Function0) obj14;
                    composer.p(false);
                    ButtonComposables.button(submitCode, modifierC3, z2, null, null, null, null, null, null, AccountComposables.verifyCodeLabel, composer, 805306416, 504);
                    composer.p(false);
                }
                String str7 = ((PublicConfig) this.$config.getValue()).googleWebClientId;
                if (str7 == null) {
                    str7 = StringUtils.isBlank("") ? null : "";
                }
                String str8 = str7;
                composer.R(2089422728);
                // The profile sign-in button needs both the googleSignIn flag and a non-null
                // client id, and that id is also one of the inputs checked before ProfileLambda is
                // rebuilt.
                if (((PublicConfig) this.$config.getValue()).googleSignIn && str8 != null) {
                    // Enabled whenever not busy; unlike send and verify, it has no length check.
                    boolean booleanValue2 = !((Boolean) this.$busy.getValue()).booleanValue();
                    Modifier modifierC5 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    composer.R(2089425235);
                    boolean googleChanged = composer.h(this.$viewModel) | composer.h(this.$context) | composer.f(str8) | composer.h(this.$app);
                    Context context = this.$context;
                    WelveZaApp welveZaApp4 = this.$app;
                    MutableState mutableState25 = this.$hintVisible;
                    AccountViewModel accountViewModel4 = this.$viewModel;
                    MutableState mutableState26 = this.$busy;
                    MutableState mutableState27 = this.$errorMessage;
                    Object obj17 = composer.H();
                    if (googleChanged || obj17 == stackEmptyKey) {
                        obj17 = new ProfileLambda(context, str8, welveZaApp4, mutableState25, accountViewModel4, mutableState26, mutableState27);
                        composer.b0(obj17);
                    }
                    Function0 googleSignIn = (Function0) obj17;
                    composer.p(false);
                    ButtonComposables.outlinedButton(googleSignIn, modifierC5, booleanValue2, null, null, null, null, null, null, AccountComposables.googleSignInLabel, composer, 805306416, 504);
                }
                composer.p(false);
                composer.R(2089444916);
                // The facebookSignIn flag adds only a note; no button or handler is created for
                // it.
                if (((PublicConfig) this.$config.getValue()).facebookSignIn) {
                    Text.text(StringResources.getString(2131689551, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((ColorScheme) composer.k(LocalColorSchemeKey.LOCAL)).l, composer, 0, 0, 65534);
                }
                composer.p(false);
                String str9 = (String) this.$errorMessage.getValue();
                composer.R(2089449699);
                // Null shows nothing; otherwise the message is drawn in the error color from
                // ColorSchemeFactory.LOCAL.
                if (str9 != null) {
                    Text.text(str9, null, ((AppColors) composer.k(ColorSchemeFactory.LOCAL)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                composer.R(2089456444);
                MutableState mutableState28 = this.$showSpinner;
                Object obj18 = composer.H();
                if (obj18 == stackEmptyKey) {
                    // StateUpdateAction with selector 2 over showSpinner is built once and reused
                    // as the text button's click handler.
                    obj18 = new StateUpdateAction(mutableState28, 2);
                    composer.b0(obj18);
                }
                Function0 toggleTwoStep = (Function0) obj18;
                composer.p(false);
                ButtonComposables.textButton(toggleTwoStep, null, false, null, null, null, null, null, null, AccountComposables.twoStepToggleLabel, composer, 805306374, 510);
                composer.R(2089458914);
                // TwoStepScreen is emitted only while showSpinner is true, directly under its
                // toggle button.
                if (((Boolean) this.$showSpinner.getValue()).booleanValue()) {
                    TwoStepScreenKt.TwoStepScreen(0, composer);
                }
                composer.p(false);
                // The closing note of the sign-in form uses the scheme's l style, like the other
                // notes.
                Text.text(StringResources.getString(2131689546, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ColorScheme) composer.k(LocalColorSchemeKey.LOCAL)).l, composer, 0, 0, 65534);
            }
        }
        // Both branches and the bypass path reach this single return of Unit.
        return unit;
    }
}
