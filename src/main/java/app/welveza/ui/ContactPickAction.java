package app.welveza.ui;

import android.content.Intent;

/**
 * Mode 0 launches a request carrying g.d_2.a. Mode 1 launches a PICK intent for phone-number
 * contacts.
 */
public final class ContactPickAction implements L6.a_2 {
    public final int mode;
    public final d.i launcher;

    public ContactPickAction(d.i iVar) {
        this.mode = 0;
        this.launcher = iVar;
    }

    @Override
    public final Object b() {
        int i = this.mode;
        d.i iVar = this.launcher;
        switch (i) {
            case 0:
                g.d_2 mediaType = g.d_2.a;
                f.l_2 request = new f.l_2();
                request.a = mediaType;
                iVar.a(request);
                break;
            default:
                // Any Throwable from building or launching the intent is caught and passed to
                // U3.p6_2.b, so this click never throws.
                try {
                    Intent type = new Intent("android.intent.action.PICK").setType("vnd.android.cursor.dir/phone_v2");
                    M6.m_2.e(type, "setType(...)");
                    iVar.a(type);
                    break;
                } catch (Throwable th) {
                    U3.p6_2.b(th);
                    break;
                }
        }
        return y6.A_2.a;
    }

    /**
     * columnScope is not stored; only the mode differs from the other constructor.
     */
    public ContactPickAction(b0.A_2 columnScope, d.i iVar) {
        this.mode = 1;
        this.launcher = iVar;
    }
}
