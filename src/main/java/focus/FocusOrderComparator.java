/*
 * Singleton comparator for y_2 nodes. A node passing f_2.t sorts before one that fails it. Two
 * failing nodes tie, and two passing nodes in the same layout node also tie. Otherwise each node's
 * chain is built root-first and the first mismatch is resolved by t(), so sorting needs both nodes
 * in one tree.
 */
package focus;

import L0.y_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Comparator;

public final class FocusOrderComparator implements Comparator {
    public static final FocusOrderComparator INSTANCE = new FocusOrderComparator();

    // Orders two focus targets by walking their layout ancestor chains from the root and
    // comparing the first ancestors that differ.
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i;
        y_2 focusTargetNode = (y_2) obj;
        y_2 focusTargetNode2 = (y_2) obj2;
        if (L0.f_2.t(focusTargetNode) && L0.f_2.t(focusTargetNode2)) {
            f1.G_2 layoutNode = f1.f_2.v(focusTargetNode);
            f1.G_2 layoutNode2 = f1.f_2.v(focusTargetNode2);
            if (!Intrinsics.areEqual(layoutNode, layoutNode2)) {
                // Each layout node is inserted at index 0 after z6.l_2.h moves the earlier ones
                // up, so afterwards index 0 holds the root and count - 1 holds the node's own
                // layout node.
                f1.G_2[] ancestors = new f1.G_2[16];
                int count = 0;
                while (layoutNode != null) {
                    int newCount = count + 1;
                    if (ancestors.length < newCount) {
                        // Capacity starts at 16 and at least doubles; for example, the 17th entry
                        // grows the array to max(17, 32) = 32.
                        ancestors = Arrays.copyOf(ancestors, Math.max(newCount, ancestors.length * 2));
                        Intrinsics.checkNotNullExpressionValue(ancestors, "copyOf(this, newSize)");
                    }
                    if (count != 0) {
                        z6.l_2.h(0 + 1, 0, count, ancestors, ancestors);
                    }
                    ancestors[0] = layoutNode;
                    layoutNode = layoutNode.s();
                    count = newCount;
                }
                f1.G_2[] ancestors2 = new f1.G_2[16];
                int count2 = 0;
                while (layoutNode2 != null) {
                    int newCount2 = count2 + 1;
                    if (ancestors2.length < newCount2) {
                        ancestors2 = Arrays.copyOf(ancestors2, Math.max(newCount2, ancestors2.length * 2));
                        Intrinsics.checkNotNullExpressionValue(ancestors2, "copyOf(this, newSize)");
                    }
                    if (count2 != 0) {
                        z6.l_2.h(0 + 1, 0, count2, ancestors2, ancestors2);
                    }
                    ancestors2[0] = layoutNode2;
                    layoutNode2 = layoutNode2.s();
                    count2 = newCount2;
                }
                // Only depths present in both chains are compared; for example, chains of 5 and 3
                // compare indices 0 to 2.
                int min = Math.min(count - 1, count2 - 1);
                if (min >= 0) {
                    int depth = 0;
                    while (true) {
                        int nextDepth = depth + 1;
                        if (!Intrinsics.areEqual(ancestors[depth], ancestors2[depth])) {
                            // When depth is above 0, the first differing pair share the ancestor
                            // at depth - 1, and their t() values decide the order.
                            return Intrinsics.compare(ancestors[depth].t(), ancestors2[depth].t());
                        }
                        if (depth == min) {
                            break;
                        }
                        depth = nextDepth;
                    }
                }
                // This is reached when every compared depth matched, which means one layout node
                // is an ancestor of the other's.
                throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
            }
            // Both nodes sit in the same layout node, so they tie.
            i = 0;
        } else if (L0.f_2.t(focusTargetNode)) {
            i = -1;
        } else if (L0.f_2.t(focusTargetNode2)) {
            i = 1;
        } else {
            i = 0;
        }
        return i;
    }
}
