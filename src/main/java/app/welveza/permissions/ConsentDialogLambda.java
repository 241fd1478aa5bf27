/*
 * Holds a title, subtitle, checked flag, change callback and two int masks. On f it forwards them
 * unchanged to PermissionScreens.showPermissionItem, using the composer from the first argument
 * and ignoring the second.
 */
package app.welveza.permissions;

import app.core2.PermissionScreens;

public final class ConsentDialogLambda implements L6.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final L6.a_2 onChange;
    public final int changedFlags;
    public final int changedMask;

    public ConsentDialogLambda(String str, String str2, boolean z, L6.a_2 onChange, int i, int i1) {
        this.title = str;
        this.subtitle = str2;
        this.checked = z;
        this.onChange = onChange;
        this.changedFlags = i;
        this.changedMask = i1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // The low bit is forced on before u0.d_2.X, so changedFlags 6 becomes 7, and 7 stays 7.
        int changed = u0.d_2.X(this.changedFlags | 1);
        String str = this.title;
        String str2 = this.subtitle;
        boolean z = this.checked;
        L6.a_2 action = this.onChange;
        int mask = this.changedMask;
        PermissionScreens.showPermissionItem(str, str2, z, action, composer, changed, mask);
        return y6.A_2.a;
    }
}
