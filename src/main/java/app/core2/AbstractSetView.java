/*
 * Gives subclasses the equality and hashing rules of java.util.Set. Both work only through size,
 * containsAll and iteration, so they hold for any way a subclass stores its elements.
 */
package app.core2;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetView extends BaseCollection implements Set {
    public transient ImmutableList values;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof Set)) {
                return false;
            }
            Set set = (Set) obj;
            // containsAll can throw when this set's lookup rejects a null or an element of another
            // type. Such a throw is treated as "not equal" instead of being passed up. With equal
            // sizes, containing every element of the other set is enough for equality.
            try {
                if (size() != set.size() || !containsAll(set)) {
                    return false;
                }
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int hashCode = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // A null element adds 0, so the sum follows the Set hashCode rule. An int overflow
            // just wraps around.
            hashCode += next != null ? next.hashCode() : 0;
        }
        return hashCode;
    }
}
