package app.account;

import app.core2.StringResources;

import com.jalvevio.welveza.R;

import material.Text;

/**
 * The account column's fixed labels, one composable text each: buttons, chips and cards call theirs
 * with a scope (three arguments), text fields with the composer only (two).
 */
public final class AccountComposables {
    public static final C0.c_2 signOutLabel = scoped(R.string.account_continue, 1476412001);
    public static final C0.c_2 accountActionLabel = scoped(R.string.account_download_data, 1476412002);
    public static final C0.c_2 pendingTokenLabel = scoped(R.string.account_send_test_push, 1476412003);
    public static final C0.c_2 appActionLabel = scoped(R.string.account_sign_out, 1476412004);
    public static final C0.c_2 configBanner = scoped(R.string.account_history_banner, 1476412005);
    public static final C0.c_2 emailOptionLabel = plain(R.string.account_method_email, 1476412006);
    public static final C0.c_2 whatsappOptionLabel = plain(R.string.account_method_whatsapp, 1476412007);
    public static final C0.c_2 smsOptionLabel = plain(R.string.account_method_sms, 1476412008);
    public static final C0.c_2 sendCodeLabel = scoped(R.string.account_send_code, 1476412009);
    public static final C0.c_2 codeFieldLabel = plain(R.string.account_code_label, 1476412010);
    public static final C0.c_2 verifyCodeLabel = scoped(R.string.account_verify_code, 1476412011);
    public static final C0.c_2 googleSignInLabel = scoped(R.string.account_google_sign_in, 1476412012);
    public static final C0.c_2 twoStepToggleLabel = scoped(R.string.account_password_sign_in, 1476412013);

    private AccountComposables() {
    }

    /** A button's (or card's) label: the string of id, as the row/column content the button calls. */
    public static C0.c_2 scoped(int id, int key) {
        return new C0.c_2(new ScopedLabel(id), false, key);
    }

    private static C0.c_2 plain(int id, int key) {
        return new C0.c_2(new PlainLabel(id), false, key);
    }

    static void label(int id, u0.o_2 composer) {
        Text.text(StringResources.getString(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }

    private static final class ScopedLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final int id;

        ScopedLabel(int id) {
            this.id = id;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            label(id, (u0.o_2) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    private static final class PlainLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int id;

        PlainLabel(int id) {
            this.id = id;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            label(id, (u0.o_2) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
