// Stand-in for the shrinker's outlined hashCode helpers (not Tink code) under this name.
package com.google.crypto.tink.shaded.protobuf;

public class StringResolver extends hashing.ComposeHelpers {
    /** stringResource(id) inside a replace group (see Y_2.n). */
    public static String stringInGroup(u0.o_2 composer, int key, int resId, u0.o_2 composer2, boolean isNode) {
        return Y_2.n(composer, key, resId, composer2, isNode);
    }

    public static int hashWith(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
}
