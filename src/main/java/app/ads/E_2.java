package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link in another app (kind 3: the two-step setup link, in the authenticator app). When
 * no app takes it, the error text says why.
 */
public final class E_2 implements L6.a_2 {
    public final int kind;
    public final Context context;
    public final String link;
    public final u0.V_2 errorState;

    public E_2(int kind, Context context, String link, u0.V_2 errorState) {
        this.kind = kind;
        this.context = context;
        this.link = link;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            errorState.setValue(e.getMessage());
        }
        return y6.A_2.a;
    }
}
