/*
 * Returns index if obj equals list.c(index), else list.a(obj) unless -1; null obj, list.b() of 0
 * or no match return index.
 */
package app.core2;

public abstract class IndexFinder {
    public static final int indexOfOrFind(int index, e0.A_2 list, Object obj) {
        if (obj != null && list.b() != 0) {
            if (index < list.b() && obj.equals(list.c(index))) {
                return index;
            }
            int found = list.a(obj);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }
}
