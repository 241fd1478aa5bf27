/*
 * Singleton whose class initializer pairs the k_2 class with an h_2 for each tag and passes each
 * pair through B.f_2.u and B.f_2.C; INSTANCE is declared first, so it exists before that block
 * runs.
 */
package app.core2;

import U3.h_2;
import U3.j_2;
import U3.k_2;

public final class FourEntryRegistrar implements G4.d_2 {
    public static final FourEntryRegistrar INSTANCE = new FourEntryRegistrar();

    // Descriptors for tags 1 to 4 with the default encoding.
    static {
        Class<k_2> tagType1 = k_2.class;
        j_2 encoding1 = j_2.DEFAULT;
        B.f_2.C(B.f_2.u(tagType1, new h_2(1, encoding1)));
        Class<k_2> tagType2 = k_2.class;
        j_2 encoding2 = j_2.DEFAULT;
        B.f_2.C(B.f_2.u(tagType2, new h_2(2, encoding2)));
        Class<k_2> tagType3 = k_2.class;
        j_2 encoding3 = j_2.DEFAULT;
        B.f_2.C(B.f_2.u(tagType3, new h_2(3, encoding3)));
        Class<k_2> tagType4 = k_2.class;
        j_2 encoding4 = j_2.DEFAULT;
        B.f_2.C(B.f_2.u(tagType4, new h_2(4, encoding4)));
    }

    /**
     * Always throws the value from B.f_2.i, so no call returns normally.
     */
    @Override
    public final void a(Object value, Object context) {
        throw B.f_2.i(value);
    }
}
