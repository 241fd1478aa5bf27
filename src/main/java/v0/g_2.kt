/*
 * Operation that takes the array in slot 0 and hands each element, in order, to applier.l.
 */
package v0

import S2.k_2
import U3.F5_2
import com.google.crypto.tink.shaded.protobuf.l_2
import f1.c0_2
import u0.x0_2

object g_2 : C_2(0, 1, 1) {
    override fun a(
        op: l_2,
        applier: k_2,
        mutableState: x0_2,
        changes2: c0_2,
    ) {
        val nodes = op.d(0) as Array<Any?>
        for (node in nodes) {
            applier.l(node)
        }
    }

    /**
     * Slot 0 is labelled "nodes"; other indices use the base naming.
     */
    override fun c(i: Int): String {
        if (F5_2.b(i, 0)) {
            return "nodes"
        }
        return super.c(i)
    }
}
