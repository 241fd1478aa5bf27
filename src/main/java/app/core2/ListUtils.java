/*
 * Static helpers for a FINE log line, for reordering positions guarded by a Boolean flag list, and
 * for formatting nanosecond durations. In the reorder helpers a true flag pins a position and
 * false ones may move. moveSelectionTo turns a relative step into a rank for reorderSelection, and
 * canMoveSelection checks that the same step stays in range.
 */
package app.core2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import U3.A5_2;

public abstract class ListUtils {

    /**
     * Logs queue.b, then str left-aligned and padded to 22 characters, then record.a.
     */
    public static final void logFormatted(r7.a_2 record, r7.c_2 queue, String str) {
        r7.d_2.i.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1)) + ": " + record.a);
    }

    /**
     * Example: movable [0,2,3], index 0 and relative 1 give rank 1, so 0 lands after 2. A flagged
     * or out-of-range index returns the same default order as reorderSelection.
     */
    public static List moveSelectionTo(ArrayList<Boolean> flags, int index, int relative) {
        if (index >= 0 && index < flags.size() && !flags.get(index)) {
            R6.b_2 indices = z6.n_2.j(flags);
            ArrayList<Object> movable = new ArrayList<>();
            R6.c_2 iterator = indices.iterator();
            while (iterator.v) {
                Object element = iterator.next();
                if (!flags.get(((Number) element).intValue())) {
                    movable.add(element);
                }
            }
            return reorderSelection(flags, index, relative + movable.indexOf(index));
        }
        return z6.m_2.Z(z6.n_2.j(flags));
    }

    // Entries whose flag is false can be moved; flagged entries keep their place.
    public static List reorderSelection(ArrayList<Boolean> flags, int index, int index2) {
        List defaultOrder = z6.m_2.Z(z6.n_2.j(flags));
        if (index >= 0 && index < flags.size() && !flags.get(index)) {
            R6.b_2 indices = z6.n_2.j(flags);
            ArrayList<Object> movable = new ArrayList<>();
            R6.c_2 iterator = indices.iterator();
            while (iterator.v) {
                Object element = iterator.next();
                if (!flags.get(((Number) element).intValue())) {
                    movable.add(element);
                }
            }
            // Example: flags [false,true,false,false] over positions 0 to 3 give movable [0,2,3];
            // moving 3 to slot 0 gives [3,0,2], which the walk below turns into [3,1,0,2].
            ArrayList reordered = z6.m_2.a0(movable);
            reordered.remove(Integer.valueOf(index));
            reordered.add(A5_2.l(index2, 0, reordered.size()), Integer.valueOf(index));
            Iterator it = reordered.iterator();
            R6.b_2 indices2 = z6.n_2.j(flags);
            ArrayList<Integer> result = new ArrayList<>(z6.o_2.q(indices2, 10));
            R6.c_2 iterator2 = indices2.iterator();
            // Pinned positions keep their own index; each free one takes the next value from
            // reordered, which holds one value per free position.
            while (iterator2.v) {
                int position = iterator2.a();
                if (!flags.get(position)) {
                    position = ((Number) it.next()).intValue();
                }
                result.add(Integer.valueOf(position));
            }
            return result;
        }
        return defaultOrder;
    }

    public static boolean canMoveSelection(ArrayList<Boolean> flags, int index, int relative) {
        if (index >= 0 && index < flags.size() && !flags.get(index)) {
            R6.b_2 indices = z6.n_2.j(flags);
            ArrayList<Object> movable = new ArrayList<>();
            R6.c_2 iterator = indices.iterator();
            while (iterator.v) {
                Object element = iterator.next();
                if (!flags.get(((Number) element).intValue())) {
                    movable.add(element);
                }
            }
            // Rank 0 with relative -1 gives -1, so the result is false.
            int target = movable.indexOf(index) + relative;
            if (target >= 0 && target < movable.size()) {
                return true;
            }
        }
        return false;
    }

    public static final String formatDuration(long nanos) {
        String formatted;
        StringBuilder sb = new StringBuilder();
        // Rounds half away from zero before the truncating division. The 999500 limits switch
        // units where rounding would reach 1000: 999499 ns prints 999 µs and 999500 prints 1 ms;
        // zero gives 0 µs.
        if (nanos <= -999500000) {
            formatted = B.f_2.m((nanos - 500000000) / 1000000000, " s ", sb);
        } else if (nanos <= -999500) {
            formatted = B.f_2.m((nanos - 500000) / 1000000, " ms", sb);
        } else if (nanos <= 0) {
            formatted = B.f_2.m((nanos - 500) / 1000, " µs", sb);
        } else if (nanos < 999500) {
            formatted = B.f_2.m((nanos + 500) / 1000, " µs", sb);
        } else if (nanos < 999500000) {
            formatted = B.f_2.m((nanos + 500000) / 1000000, " ms", sb);
        } else {
            formatted = B.f_2.m((nanos + 500000000) / 1000000000, " s ", sb);
        }
        // Width 6, right-aligned; the seconds suffix carries a trailing space so it matches the
        // length of the others.
        return String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
    }
}
