/*
 * Singleton whose class initializer passes k_2 with an h_2 for each tag through B.f_2.u and
 * B.f_2.C, one triple of statements per tag; INSTANCE is created before that block because it is
 * declared first.
 */
package app.core2;

import U3.h_2;
import U3.j_2;
import U3.k_2;

public final class SevenEntryRegistrar implements G4.d_2 {
    public static final SevenEntryRegistrar INSTANCE = new SevenEntryRegistrar();

    // Descriptors for tags 1 to 7 with the default encoding.
    static {
        // Only the tag number changes between triples, so each added tag needs one more triple
        // with its own number.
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
        Class<k_2> tagType5 = k_2.class;
        j_2 encoding5 = j_2.DEFAULT;
        B.f_2.C(B.f_2.u(tagType5, new h_2(5, encoding5)));
        Class<k_2> tagType6 = k_2.class;
        j_2 encoding6 = j_2.DEFAULT;
        B.f_2.C(B.f_2.u(tagType6, new h_2(6, encoding6)));
        Class<k_2> tagType7 = k_2.class;
        j_2 encoding7 = j_2.DEFAULT;
        B.f_2.C(B.f_2.u(tagType7, new h_2(7, encoding7)));
    }

    /**
     * Throws what B.f_2.i returns for the value, so a call never completes normally.
     */
    @Override
    public final void a(Object value, Object context) {
        throw B.f_2.i(value);
    }
}
