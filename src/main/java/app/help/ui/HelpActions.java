/*
 * Runs one of three Android actions when b is called, chosen by kind: opening a help page in a
 * custom tab with a plain view intent as fallback, copying a code to the clipboard with a toast,
 * or starting a dial intent. The constructor overloads differ only in parameter order: (String,
 * Context) gives 0, (Context, String) gives 1 and the three-argument form gives 2. Every
 * startActivity call sits inside a try, so launch failures are caught rather than thrown.
 */
package app.help.ui;

import app.core2.StringResources2;

import U3.p6_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import b0.A_2;

public final class HelpActions implements L6.a_2 {
    public final int kind;
    public final Context context;
    public final String text;

    public HelpActions(String str, Context context) {
        this.kind = 0;
        this.text = str;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                y6.A_2 unit = y6.A_2.a;
                String baseUrl = U6.n_2.H(U6.n_2.H("https://tripmate.example/api", "/"), "/api");
                String str = this.text;
                // The page URL is the derived base plus "/help/" and, when text is non-null, "#"
                // followed by text; a null text passes an empty string, so no fragment is added.
                String helpUrl = B.f_2.p(baseUrl, "/help/", str != null ? "#".concat(str) : "");
                Object result;
                try {
                    p.d_2 builder = new p.d_2(0, false);
                    ((Intent) builder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    S2.j_2 customTabs = builder.a();
                    Uri uri = Uri.parse(helpUrl);
                    Intent intent = (Intent) customTabs.s;
                    intent.setData(uri);
                    this.context.startActivity(intent, (Bundle) customTabs.u);
                    result = unit;
                } catch (Throwable th) {
                    // Any exception from building or launching the tab is kept in result instead
                    // of propagating, and the check below uses result to decide whether to fall
                    // back.
                    result = p6_2.b(th);
                }
                if (y6.n_2.a(result) != null) {
                    // Custom tab could not be opened: fall back to a plain view intent
                    try {
                        this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(helpUrl)).addFlags(268435456));
                    } catch (Throwable th) {
                        p6_2.b(th);
                    }
                }
                return unit;
            case 1:
                String code = this.text;
                M6.m_2.f(code, "code");
                // A six-character code is shown as two groups of three
                String formatted = code.length() == 6 ? B.f_2.p(U6.n_2.P(3, code), "-", U6.n_2.t(3, code)) : code;
                Context context = this.context;
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("TripMate", formatted));
                }
                // The toast is shown even when no ClipboardManager was found and nothing was
                // copied.
                Toast.makeText(context, StringResources2.getContextString(2131689499), 0).show();
                return y6.A_2.a;
            default:
                try {
                    this.context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + this.text)).addFlags(268435456));
                } catch (Throwable th2) {
                    p6_2.b(th2);
                }
                return y6.A_2.a;
        }
    }

    public HelpActions(A_2 columnScope, Context context, String str) {
        this.kind = 2;
        this.context = context;
        this.text = str;
    }

    public HelpActions(Context context, String str) {
        this.kind = 1;
        this.context = context;
        this.text = str;
    }
}
