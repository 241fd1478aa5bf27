/*
 * Emits one piece of content for a ToolInfo through the L6.e_2 callback f. Mode 1 passes the icon
 * to X1_2.b, while mode 0 and every other mode resolve the title with M7.a and pass the text to
 * Q3_2.b.
 */
package app.welveza.ui;

import U3.M7;

import r0.Q3_2;
import r0.X1_2;

public final class BannerContent implements L6.e_2 {
    public final int mode;
    public final ToolInfo service;

    public BannerContent(ToolInfo service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // Any mode besides 0 and 1 reaches the default branch, which repeats the title output of
        // mode 0.
        switch (this.mode) {
            case 0:
                // The second argument is read as an int flag. For example, with flags of 6 the low
                // two bits are 2, so if composer.y() is true the branch calls composer.M() and
                // emits nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    Q3_2.b(M7.a(this.service.title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return y6.A_2.a;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    X1_2.b(this.service.icon, null, null, 0L, composer, 48, 12);
                }
                return y6.A_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    Q3_2.b(M7.a(this.service.title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return y6.A_2.a;
        }
    }
}
