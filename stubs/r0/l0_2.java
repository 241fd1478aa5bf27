// Stand-in for the suspend block a material3 modifier node (r0.s0_2) launches, under its shrunk
// name. Its body is not in the tree: it finishes at once.
package r0;

import kotlin.jvm.functions.Function2;

public final class l0_2 implements Function2<Object, Object, Object> {
    public final s0_2 node;

    public l0_2(s0_2 node, Object continuation) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
