/*
 * Operation that steps mutableState in a loop, calling applier.y() whenever d_2.n accepts b and
 * p(v), then calls i() once more.
 */
package v0

import S2.k_2
import com.google.crypto.tink.shaded.protobuf.l_2
import f1.c0_2
import u0.d_2
import u0.x0_2

object j_2 : C_2(0, 0, 3) {
    override fun a(
        op: l_2,
        applier: k_2,
        mutableState: x0_2,
        changes2: c0_2,
    ) {
        while (true) {
            val i = mutableState.v
            // Exits when v is zero, or when v is negative while u is positive.
            if (i < 0 && mutableState.u > 0 || i == 0) {
                break
            }
            mutableState.D()
            if (d_2.n(mutableState.b, mutableState.p(mutableState.v))) {
                applier.y()
            }
            mutableState.i()
        }
        mutableState.i()
    }
}
