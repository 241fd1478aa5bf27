/*
 * Keeps L_2 entries in an array-backed binary min-heap whose smallest entry sits at slot 0, with
 * the entry count in a volatile field that is read and written only through the updater b.
 * Insertion with a() appends at the end and moves the entry up with c(). Removal with b() swaps
 * the last entry into the freed slot and then moves it up or down. Every move goes through d(), so
 * each entry's u index stays equal to its slot. a() passes the heap to each inserted entry's d(),
 * and b() passes null to the entry it removes.
 */
package c7;

import M6.Intrinsics;

import X6.L_2;
import X6.M_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/* Binary min-heap; every entry keeps its current array index in its u field. */
public class w_2 {

    /**
     * Each read and write of the entry count goes through this updater as a separate get or set;
     * the field is never read directly.
     */
    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(w_2.class, "_size$volatile");
    private volatile int _size$volatile;
    /**
     * Backing array, null until the first insertion. Slots from 0 to size-1 hold entries, and
     * slots from size upward are null.
     */
    public L_2[] a;

    /**
     * Capacity starts at 4 and doubles only when the count has reached the array length. For
     * example, a fifth insertion copies the 4 slots into an array of 8. The entry is then stored
     * at the old count and moved up.
     */
    public final void a(L_2 entry) {
        entry.d((M_2) this);
        L_2[] items = this.a;
        AtomicIntegerFieldUpdater sizeUpdater = b;
        if (items == null) {
            items = new L_2[4];
            this.a = items;
        } else if (sizeUpdater.get(this) >= items.length) {
            Object[] grown = Arrays.copyOf(items, sizeUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            items = (L_2[]) grown;
            this.a = items;
        }
        int index = sizeUpdater.get(this);
        sizeUpdater.set(this, index + 1);
        items[index] = entry;
        entry.u = index;
        c(index);
    }

    /**
     * Returns the entry at index and detaches it. The count is decremented first, so it then names
     * the last occupied slot. When index already is that slot, nothing is reordered.
     */
    public final L_2 b(int index) {
        L_2[] items = this.a;
        Intrinsics.checkNotNull(items);
        AtomicIntegerFieldUpdater sizeUpdater = b;
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        restore:
        if (index < sizeUpdater.get(this)) {
            // move the last entry into the freed slot, then restore the heap order
            d(index, sizeUpdater.get(this));
            // After the swap, the entry now at index is moved up with c() if it is smaller than
            // its parent, and the downward pass is skipped. Otherwise the downward loop below
            // runs. Index 0 has no parent and always goes down.
            int parent = (index - 1) / 2;
            if (index > 0) {
                L_2 moved = items[index];
                Intrinsics.checkNotNull(moved);
                L_2 parentEntry = items[parent];
                Intrinsics.checkNotNull(parentEntry);
                if (moved.compareTo(parentEntry) < 0) {
                    d(index, parent);
                    c(parent);
                    break restore;
                }
            }
            while (true) {
                // The children of slot i are 2i+1 and 2i+2. The right child counts only if it lies
                // within the count. For example, at index 1 with count 4, only child 3 exists.
                int doubled = index * 2;
                int child = doubled + 1;
                if (child >= sizeUpdater.get(this)) {
                    break;
                }
                L_2[] current = this.a;
                Intrinsics.checkNotNull(current);
                int right = doubled + 2;
                if (right < sizeUpdater.get(this)) {
                    L_2 rightEntry = current[right];
                    Intrinsics.checkNotNull(rightEntry);
                    L_2 leftEntry = current[child];
                    Intrinsics.checkNotNull(leftEntry);
                    if (rightEntry.compareTo(leftEntry) < 0) {
                        child = right;
                    }
                }
                L_2 entry = current[index];
                Intrinsics.checkNotNull(entry);
                L_2 childEntry = current[child];
                Intrinsics.checkNotNull(childEntry);
                // The entry stops once it is no greater than its smaller child, so equal keys are
                // not swapped.
                if (entry.compareTo(childEntry) <= 0) {
                    break;
                }
                d(index, child);
                index = child;
            }
        }
        // The removed entry now sits at the old last slot. Clearing its owner, setting u to -1 and
        // nulling the slot leave no link between the heap and the entry.
        L_2 removed = items[sizeUpdater.get(this)];
        Intrinsics.checkNotNull(removed);
        removed.d(null);
        removed.u = -1;
        items[sizeUpdater.get(this)] = null;
        return removed;
    }

    /**
     * Moves the entry at index toward the root while its parent is greater, for example from slot
     * 5 to 2 and then to 0. A parent equal to the entry stops the climb.
     */
    public final void c(int index) {
        while (index > 0) {
            L_2[] items = this.a;
            Intrinsics.checkNotNull(items);
            int parent = (index - 1) / 2;
            Comparable parentEntry = items[parent];
            Intrinsics.checkNotNull(parentEntry);
            L_2 entry = items[index];
            Intrinsics.checkNotNull(entry);
            if (parentEntry.compareTo(entry) <= 0) {
                return;
            }
            d(index, parent);
            index = parent;
        }
    }

    /**
     * Swaps two occupied slots and rewrites both entries' u fields, so an entry's u always names
     * its current slot.
     */
    public final void d(int first, int second) {
        L_2[] items = this.a;
        Intrinsics.checkNotNull(items);
        L_2 secondEntry = items[second];
        Intrinsics.checkNotNull(secondEntry);
        L_2 firstEntry = items[first];
        Intrinsics.checkNotNull(firstEntry);
        items[first] = secondEntry;
        items[second] = firstEntry;
        secondEntry.u = first;
        firstEntry.u = second;
    }
}
