/*
 * Singleton options value whose equality and hash are fixed. Any two SignInOptions compare by the
 * combined result of five v_2.j calls on null pairs. hashCode hashes a constant array, so every
 * instance gives the same value.
 */
package app.signin;

import java.util.Arrays;

import u3.b_2;

import x3.v_2;

public final class SignInOptions implements b_2 {
    public static final SignInOptions INSTANCE = new SignInOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignInOptions)) {
            return false;
        }
        ((SignInOptions) obj).getClass();
        return v_2.j(null, null) && v_2.j(null, null) && v_2.j(null, null) && v_2.j(null, null) && v_2.j(null, null);
    }

    @Override
    public final int hashCode() {
        Boolean bool = Boolean.FALSE;
        return Arrays.hashCode(new Object[]{bool, bool, null, bool, bool, null, null, null, null});
    }
}
