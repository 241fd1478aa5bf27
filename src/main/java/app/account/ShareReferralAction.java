/*
 * Runs one of two share actions for a referral message, chosen by which constructor built it:
 * variant 0 sends a plain-text SEND intent restricted to one fixed package and falls back to
 * CoreScreens.shareText when no activity handles it, while variant 1 calls shareText directly.
 */
package app.account;

import app.screens.CoreScreens;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.jalvevio.welveza.ui.account.MyReferral;

public final class ShareReferralAction implements L6.a_2 {
    public final int variant;
    public final Context context;
    public final MyReferral referral;

    /**
     * Context first selects variant 1, the direct share.
     */
    public ShareReferralAction(Context context, MyReferral referral) {
        this.variant = 1;
        this.context = context;
        this.referral = referral;
    }

    /**
     * Referral first selects variant 0, the targeted intent.
     */
    public ShareReferralAction(MyReferral referral, Context context) {
        this.variant = 0;
        this.referral = referral;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                {
                    Context context = this.context;
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
                    MyReferral referral = this.referral;
                    // setPackage restricts the intent to one app, so startActivity throws
                    // ActivityNotFoundException when that app is absent, and the catch below then
                    // shares the same message text.
                    Intent intentSetPackage = intent.putExtra("android.intent.extra.TEXT", referral.message).setPackage("com.whatsapp");
                    M6.m_2.e(intentSetPackage, "setPackage(...)");
                    try {
                        context.startActivity(intentSetPackage);
                    } catch (ActivityNotFoundException unused) {
                        // no app handles the WhatsApp intent: fall back to the generic share
                        CoreScreens.shareText(context, referral.message);
                    }
                    return y6.A_2.a;
                }
            default:
                {
                    String message = this.referral.message;
                    CoreScreens.shareText(this.context, message);
                    return y6.A_2.a;
                }
        }
    }
}
