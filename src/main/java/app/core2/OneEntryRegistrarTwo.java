/*
 * Singleton with a one-tag setup: loading the class sends k_2 and a tag-1 h_2 through B.f_2.u and
 * B.f_2.C, and a never returns normally, throwing B.f_2.i's result.
 */
package app.core2;

import U3.h_2;
import U3.j_2;
import U3.k_2;

public final class OneEntryRegistrarTwo implements G4.d_2 {
    public static final OneEntryRegistrarTwo INSTANCE = new OneEntryRegistrarTwo();

    // Descriptor for tag 1 with the default encoding.
    static {
        Class<k_2> tagType = k_2.class;
        j_2 encoding = j_2.DEFAULT;
        B.f_2.C(B.f_2.u(tagType, new h_2(1, encoding)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw B.f_2.i(value);
    }
}
