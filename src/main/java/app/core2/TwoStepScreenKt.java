/*
 * Compose screen for a two-step sign-in, driven by seven remembered states (email, password, step,
 * code, method, error, loading) that are handed to the callback objects that change them. With no
 * step it shows email and password fields and a submit button. Once a TwoStepStep is stored it
 * shows a heading, a six-character code field, method choice buttons and a back button. An error
 * line sits below either form. The application object and a remembered scope go to the submit,
 * verify and choice callbacks. The composer.R and composer.p(false) calls bracket each conditional
 * section and must stay matched on each path.
 */
package app.core2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.TwoStepStep;

import U3.M7;
import core.AppInstance;

public abstract class TwoStepScreenKt {

    /**
     * Starts app.account.J_2, built from onResult and the two states, in scope through X6.x.t.
     */
    public static final void launchRequest(X6.u_2 scope, u0.V_2 firstState, u0.V_2 secondState, L6.c_2 onResult) {
        X6.x.t(scope, null, null, new app.account.J_2(onResult, firstState, secondState, null), 3);
    }

    /**
     * The body runs when changed is nonzero or composer.y() is false; otherwise composer.M() runs
     * instead, and both paths reach the restart block at the end.
     */
    public static final void TwoStepScreen(int changed, u0.o_2 composer) {
        composer.T(-1370165472);
        if (changed != 0 || !composer.y()) {
            WelveZaApp app = AppInstance.getApp();
            // The scope holder is stored once: on the first pass H returns the empty marker and a
            // holder is built by Y_2.r from u0.d_2.z(composer). Its s field is the scope that the
            // callbacks use.
            Object rememberedScope = composer.H();
            u0.P_2 empty = u0.l_2.a;
            c7.c_2 scope = ((u0.v_2) (rememberedScope == empty
                    ? com.google.crypto.tink.shaded.protobuf.Y_2.r(u0.d_2.z(composer), composer)
                    : rememberedScope)).s;
            // Context is used only by the app.ads.E_2 callback of the setup-link button.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Form state kept across recompositions: email, password, step, code, method, error, loading
            composer.R(1048151475);
            // Each state follows the same pattern: the stored value is read, and only when it is
            // the empty marker is it built with u0.d_2.M and policy and stored with b0. Later
            // passes therefore reuse the same object and its current value.
            Object emailValue = composer.H();
            u0.P_2 policy = u0.P_2.P;
            if (emailValue == empty) {
                emailValue = u0.d_2.M("", policy);
                composer.b0(emailValue);
            }
            u0.V_2 emailState = (u0.V_2) emailValue;
            // Later states are read through B.f_2.j, each with its own distinct integer key.
            Object passwordValue = B.f_2.j(1048153139, composer, false);
            if (passwordValue == empty) {
                passwordValue = u0.d_2.M("", policy);
                composer.b0(passwordValue);
            }
            u0.V_2 passwordState = (u0.V_2) passwordValue;
            Object stepValue = B.f_2.j(1048154691, composer, false);
            if (stepValue == empty) {
                // A null step selects the email and password form below; the submit callback
                // receives stepState.
                stepValue = u0.d_2.M(null, policy);
                composer.b0(stepValue);
            }
            u0.V_2 stepState = (u0.V_2) stepValue;
            Object codeValue = B.f_2.j(1048156723, composer, false);
            if (codeValue == empty) {
                codeValue = u0.d_2.M("", policy);
                composer.b0(codeValue);
            }
            u0.V_2 codeState = (u0.V_2) codeValue;
            Object methodValue = B.f_2.j(1048158270, composer, false);
            if (methodValue == empty) {
                // A null method means none has been chosen yet: the code field still shows, and on
                // a "code" step a button offering another method appears.
                methodValue = u0.d_2.M(null, policy);
                composer.b0(methodValue);
            }
            u0.V_2 methodState = (u0.V_2) methodValue;
            Object errorValue = B.f_2.j(1048161918, composer, false);
            if (errorValue == empty) {
                errorValue = u0.d_2.M(null, policy);
                composer.b0(errorValue);
            }
            u0.V_2 errorState = (u0.V_2) errorValue;
            Object loadingValue = B.f_2.j(1048163798, composer, false);
            if (loadingValue == empty) {
                loadingValue = u0.d_2.M(Boolean.FALSE, policy);
                composer.b0(loadingValue);
            }
            u0.V_2 loadingState = (u0.V_2) loadingValue;
            // Closes the section opened before the email state.
            composer.p(false);
            b0.c_2 verticalArrangement = b0.l_2.a;
            // The spacing of 8 is shared by the column and the method-choice row.
            float spacing = 8;
            b0.i spacedBy = new b0.i(spacing);
            G0.n_2 modifier = G0.n_2.a;
            b0.z_2 columnPolicy = b0.x.a(spacedBy, G0.b_2.W, composer, 6);
            // Node setup order: when composer.O holds a node is made from nodeFactory, otherwise
            // e0 runs; then policy, locals, key hash and modifier are applied. The choice row
            // repeats this exact sequence.
            int keyHash = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 columnModifier = G0.a_2.d(modifier, composer);
            f1.i nodeFactory = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            f1.h_2 setPolicy = f1.j_2.f;
            u0.d_2.T(setPolicy, columnPolicy, composer);
            f1.h_2 setLocals = f1.j_2.e;
            u0.d_2.T(setLocals, localMap, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            // The key hash is written when composer.O holds or when the stored value differs from
            // keyHash.
            if (composer.O || !M6.m_2.a(composer.H(), Integer.valueOf(keyHash))) {
                B.f_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.T(setModifier, columnModifier, composer);
            // The stored step picks the form: null gives the first step, and any other value gives
            // the second-step layout.
            TwoStepStep twoStepStep = (TwoStepStep) stepState.getValue();
            if (twoStepStep == null) {
                // First step: email and password
                composer.R(-1864821764);
                // Heading text comes from M7.a with a resource id, and its style is the l field of
                // the r0.y4_2.a local.
                r0.Q3_2.b(M7.a(2131690652, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((r0.w4_2) composer.k(r0.y4_2.a)).l, composer, 0, 0, 65534);
                String email = (String) emailState.getValue();
                i0.Q_2 emailKeyboard = new i0.Q_2(0, null, 6, 0, 123);
                G0.q_2 emailModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.R(-1307077944);
                Object emailChange = composer.H();
                if (emailChange == empty) {
                    emailChange = new k6.g_2(emailState, 1);
                    composer.b0(emailChange);
                }
                // Change handlers are k6.g_2 over the matching state, with 1, 2 and 3 for email,
                // password and code; they are built only while nothing is stored.
                L6.c_2 onEmailChange = (L6.c_2) emailChange;
                composer.p(false);
                r0.t2_2.a(email, onEmailChange, emailModifier, false, false, null, k6.y_2.a, null, null, null, null, null,
                        null, false, null, emailKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0,
                        8224696);
                String password = (String) passwordState.getValue();
                u1.t_2 passwordTransformation = new u1.t_2();
                i0.Q_2 passwordKeyboard = new i0.Q_2(0, null, 7, 0, 123);
                G0.q_2 passwordModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.R(-1307069308);
                Object passwordChange = composer.H();
                if (passwordChange == empty) {
                    passwordChange = new k6.g_2(passwordState, 2);
                    composer.b0(passwordChange);
                }
                L6.c_2 onPasswordChange = (L6.c_2) passwordChange;
                composer.p(false);
                r0.t2_2.a(password, onPasswordChange, passwordModifier, false, false, null, k6.y_2.b, null, null, null, null,
                        null, null, false, passwordTransformation, passwordKeyboard, null, true, 0, 0, null, null, null,
                        composer, 1573296, 12779520, 0, 8208312);
                // Submit is enabled only when nothing is loading, U6.n_2.s accepts the email with
                // '@', and the password is nonempty; for example "a@b" with an empty password
                // stays disabled.
                boolean canSubmit = !((Boolean) loadingState.getValue()) && U6.n_2.s((String) emailState.getValue(), '@')
                        && ((String) passwordState.getValue()).length() > 0;
                G0.q_2 submitModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.R(-1307058815);
                // The submit callback is rebuilt when composer.h reports scope or app, or when
                // none is stored; otherwise the stored one, holding the same state objects, is
                // reused.
                boolean submitChanged = composer.h(scope) | composer.h(app);
                Object submit = composer.H();
                if (submitChanged || submit == empty) {
                    submit = new k6.h_2(app, emailState, passwordState, stepState, codeState, scope, loadingState, errorState, 1);
                    composer.b0(submit);
                }
                L6.a_2 onSubmit = (L6.a_2) submit;
                composer.p(false);
                r0.G2_2.b(onSubmit, submitModifier, canSubmit, null, null, null, null, null, null, k6.y_2.c, composer,
                        805306416, 504);
                composer.p(false);
            } else {
                composer.R(-1863654149);
                String stepKind = twoStepStep.kind;
                // Kind "setup" shows two headings, an optional link button and an optional secret;
                // any other kind shows a single heading.
                if (M6.m_2.a(stepKind, "setup")) {
                    composer.R(-1863685180);
                    String setupTitle = M7.a(2131690650, composer);
                    u0.N0_2 typography = r0.y4_2.a;
                    r0.Q3_2.b(setupTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((r0.w4_2) composer.k(typography)).i, composer, 0, 0, 65534);
                    r0.Q3_2.b(M7.a(2131690649, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((r0.w4_2) composer.k(typography)).l, composer, 0, 0, 65534);
                    composer.R(-1307037421);
                    String setupLink = twoStepStep.otpauthUrl;
                    // The link button appears only when otpauthUrl is non-null; its callback is
                    // rebuilt when context or the link changes, and it also receives errorState.
                    if (setupLink != null) {
                        composer.R(-1545808603);
                        boolean openChanged = composer.h(context) | composer.f(setupLink);
                        Object open = composer.H();
                        if (openChanged || open == empty) {
                            open = new app.ads.E_2(3, context, setupLink, errorState);
                            composer.b0(open);
                        }
                        L6.a_2 onOpen = (L6.a_2) open;
                        composer.p(false);
                        G0.q_2 openModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        C0.c_2 openLabel = k6.y_2.d;
                        r0.G2_2.h(onOpen, openModifier, false, null, null, null, null, null, null, openLabel, composer,
                                805306416, 508);
                    }
                    composer.p(false);
                    String secret = twoStepStep.secret;
                    // A null secret hides both the secret heading and the block that shows the
                    // secret through app.account.I_2.
                    if (secret != null) {
                        r0.Q3_2.b(M7.a(2131690646, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((r0.w4_2) composer.k(typography)).l, composer, 0, 0, 65534);
                        m0.c0_2.b(null, C0.h_2.b(678832459, new app.account.I_2(secret, 0), composer), composer, 48);
                    }
                    composer.p(false);
                } else {
                    composer.R(-1862742253);
                    r0.Q3_2.b(M7.a(2131690639, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((r0.w4_2) composer.k(r0.y4_2.a)).i, composer, 0, 0, 65534);
                    composer.p(false);
                }
                composer.R(-1307009221);
                // The code field and verify button show when the method is null, "email" or "sms";
                // "choose" or any other value hides them.
                if ((String) methodState.getValue() == null || M6.m_2.a((String) methodState.getValue(), "email")
                        || M6.m_2.a((String) methodState.getValue(), "sms")) {
                    String code = (String) codeState.getValue();
                    i0.Q_2 codeKeyboard = new i0.Q_2(0, null, 8, 0, 123);
                    G0.q_2 codeModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer.R(-1307007074);
                    Object codeChange = composer.H();
                    if (codeChange == empty) {
                        codeChange = new k6.g_2(codeState, 3);
                        composer.b0(codeChange);
                    }
                    L6.c_2 onCodeChange = (L6.c_2) codeChange;
                    composer.p(false);
                    C0.c_2 codeLabel = C0.h_2.b(-1138892762, new k6.o_2(methodState, 2), composer);
                    r0.t2_2.a(code, onCodeChange, codeModifier, false, false, null, codeLabel, null, null, null, null, null,
                            null, false, null, codeKeyboard, null, true, 0, 0, null, null, null, composer, 1573296,
                            12779520, 0, 8224696);
                    // Verify needs exactly six characters and no load in progress: "12345" keeps
                    // it disabled and "123456" enables it. The length counts characters, not
                    // digits.
                    boolean canVerify = !((Boolean) loadingState.getValue()) && ((String) codeState.getValue()).length() == 6;
                    G0.q_2 verifyModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer.R(-1306994820);
                    // The callback is also rebuilt when twoStepStep changes, since app.account.E_2
                    // captures that step object.
                    boolean verifyChanged = composer.h(scope) | composer.h(app) | composer.f(twoStepStep);
                    Object verify = composer.H();
                    if (verifyChanged || verify == empty) {
                        verify = new app.account.E_2(app, twoStepStep, methodState, codeState, stepState, scope, loadingState,
                                errorState);
                        composer.b0(verify);
                    }
                    L6.a_2 onVerify = (L6.a_2) verify;
                    composer.p(false);
                    r0.G2_2.b(onVerify, verifyModifier, canVerify, null, null, null, null, null, null, k6.y_2.e, composer,
                            805306416, 504);
                }
                composer.p(false);
                composer.R(-1306978666);
                // The button for another method appears only on a "code" step while the method is
                // null; Z5.g_2 receives methodState.
                if (M6.m_2.a(stepKind, "code") && (String) methodState.getValue() == null) {
                    composer.R(-1306976890);
                    Object chooseOther = composer.H();
                    if (chooseOther == empty) {
                        chooseOther = new Z5.g_2(methodState, 3);
                        composer.b0(chooseOther);
                    }
                    L6.a_2 onChooseOther = (L6.a_2) chooseOther;
                    composer.p(false);
                    r0.G2_2.k(onChooseOther, null, false, null, null, null, null, null, null, k6.y_2.f, composer, 805306374,
                            510);
                }
                // The value compared with "choose" comes from B.f_2.k applied to methodState; only
                // on a match are the heading and the choice row shown.
                if (M6.m_2.a((String) B.f_2.k(composer, false, -1306973458, methodState), "choose")) {
                    r0.Q3_2.b(M7.a(2131690641, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((r0.w4_2) composer.k(r0.y4_2.a)).l, composer, 0, 0, 65534);
                    b0.x0_2 rowPolicy = b0.w0_2.b(new b0.i(spacing), G0.b_2.T, composer, 6);
                    int rowKeyHash = composer.P;
                    u0.f0_2 rowLocalMap = composer.m();
                    G0.q_2 rowModifier = G0.a_2.d(modifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.T(setPolicy, rowPolicy, composer);
                    u0.d_2.T(setLocals, rowLocalMap, composer);
                    if (composer.O || !M6.m_2.a(composer.H(), Integer.valueOf(rowKeyHash))) {
                        B.f_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    u0.d_2.T(setModifier, rowModifier, composer);
                    composer.R(-1545739377);
                    // Each choice button exists only when its contact field is non-null, is
                    // disabled while loading, and shows that field's text through app.account.H_2.
                    // app.account.F_2 gets 0 for the email choice and 1 for the phone choice.
                    String firstChoiceLabel = twoStepStep.email;
                    if (firstChoiceLabel != null) {
                        composer.R(-1113637244);
                        boolean firstChanged = composer.h(scope) | composer.h(app) | composer.f(twoStepStep);
                        Object firstChoice = composer.H();
                        if (firstChanged || firstChoice == empty) {
                            firstChoice = new app.account.F_2(app, twoStepStep, methodState, codeState, scope, loadingState,
                                    errorState, 0);
                            composer.b0(firstChoice);
                        }
                        L6.a_2 onFirstChoice = (L6.a_2) firstChoice;
                        composer.p(false);
                        r0.G2_2.h(onFirstChoice, null, !((Boolean) loadingState.getValue()), null, null, null, null, null,
                                null, C0.h_2.b(-839639102, new app.account.H_2(firstChoiceLabel, 0), composer), composer, 805306368,
                                506);
                    }
                    composer.p(false);
                    composer.R(-1545731351);
                    String secondChoiceLabel = twoStepStep.phone;
                    if (secondChoiceLabel != null) {
                        composer.R(-1113629216);
                        boolean secondChanged = composer.h(scope) | composer.h(app) | composer.f(twoStepStep);
                        Object secondChoice = composer.H();
                        if (secondChanged || secondChoice == empty) {
                            secondChoice = new app.account.F_2(app, twoStepStep, methodState, codeState, scope, loadingState,
                                    errorState, 1);
                            composer.b0(secondChoice);
                        }
                        L6.a_2 onSecondChoice = (L6.a_2) secondChoice;
                        composer.p(false);
                        r0.G2_2.h(onSecondChoice, null, !((Boolean) loadingState.getValue()), null, null, null, null, null,
                                null, C0.h_2.b(504967097, new app.account.H_2(secondChoiceLabel, 1), composer), composer, 805306368,
                                506);
                    }
                    composer.p(false);
                    // Ends the row node, as composer.p(true) at the end of the body does for the
                    // column.
                    composer.p(true);
                }
                // The back button is built on every second-step layout; T2.m_2 receives the step,
                // method, code and error states.
                Object back = B.f_2.j(-1306949658, composer, false);
                if (back == empty) {
                    back = new T2.m_2(stepState, methodState, codeState, errorState, 1);
                    composer.b0(back);
                }
                L6.a_2 onBack = (L6.a_2) back;
                composer.p(false);
                r0.G2_2.k(onBack, null, false, null, null, null, null, null, null, k6.y_2.g, composer, 805306374, 510);
                composer.p(false);
            }
            // The error line shows under either form whenever errorState is non-null, coloured
            // from the w field of the r0.w0_2.a value.
            String error = (String) errorState.getValue();
            composer.R(-1306945524);
            if (error != null) {
                r0.Q3_2.b(error, null, ((r0.t0_2) composer.k(r0.w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.M();
        }
        // Lets the runtime recompose this screen with the same arguments
        u0.j0_2 restartScope = composer.s();
        // When composer.s() returns null no restart block is set; otherwise app.account.D_2
        // receives changed and 0.
        if (restartScope != null) {
            restartScope.d = new app.account.D_2(changed, 0);
        }
    }
}
