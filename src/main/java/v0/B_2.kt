/*
 * Operation whose apply step casts the applier's n() result to u0.j_2 and calls e() on it.
 */
package v0

import S2.k_2
import com.google.crypto.tink.shaded.protobuf.l_2
import f1.c0_2
import u0.x0_2

object B_2 : C_2(0, 0, 3) {
    override fun a(
        op: l_2,
        applier: k_2,
        mutableState: x0_2,
        changes2: c0_2,
    ) {
        (applier.n() as u0.j_2).e()
    }
}
