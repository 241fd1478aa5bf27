/*
 * Lazily builds the filled Handyman vector icon once and keeps it in a static field, next to three
 * helpers that work on a slice of an Object array. getHandyman fills two separate path objects
 * with coordinates, adds each one to a single builder with the same fill argument, then stores the
 * built result. The array helpers take a start index plus either an exclusive end or a count, and
 * they share no state with the icon code.
 */
package app.core2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Accessor wrappers for Material Icons.Handyman. */
public abstract class HandymanIcons {

    /**
     * Null until the first getHandyman call; after that it holds the instance that every later
     * call returns.
     */
    public static T0.f_2 cachedIcon;

    /**
     * The cache is checked first, so once cachedIcon is set none of the path calls below run
     * again.
     */
    public static final T0.f_2 getHandyman() {
        T0.f_2 icon = cachedIcon;
        if (icon != null) {
            return icon;
        }

        T0.e_2 builder = new T0.e_2(
                "Filled.Handyman",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96);
        int fillType = T0.H_2.a;
        // Each path object gathers one outline; its collected list, line1.a, is passed to T0.e_2.a
        // together with the builder.
        O2.m_2 line1 = new O2.m_2();
        line1.i(21.67f, 18.17f);
        line1.h(-5.3f, -5.3f);
        line1.f(-0.99f);
        line1.h(-2.54f, 2.54f);
        line1.m(0.99f);
        line1.h(5.3f, 5.3f);
        line1.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        line1.h(2.12f, -2.12f);
        line1.c(22.06f, 19.2f, 22.06f, 18.56f, 21.67f, 18.17f);
        line1.b();
        T0.e_2.a(builder, line1.a, new N0.Q_2(N0.u_2.b));
        O2.m_2 line2 = new O2.m_2();
        line2.i(17.34f, 10.19f);
        line2.h(1.41f, -1.41f);
        line2.h(2.12f, 2.12f);
        line2.d(1.17f, -1.17f, 1.17f, -3.07f, 0.0f, -4.24f);
        line2.h(-3.54f, -3.54f);
        line2.h(-1.41f, 1.41f);
        line2.l(1.71f);
        line2.g(15.22f, 1.0f);
        line2.h(-3.54f, 3.54f);
        line2.h(0.71f, 0.71f);
        line2.f(2.83f);
        line2.h(-1.41f, 1.41f);
        line2.h(1.06f, 1.06f);
        line2.h(-2.89f, 2.89f);
        line2.g(7.85f, 6.48f);
        line2.l(5.06f);
        line2.g(4.83f, 2.04f);
        line2.g(2.0f, 4.87f);
        line2.h(3.03f, 3.03f);
        line2.f(1.41f);
        line2.h(4.13f, 4.13f);
        line2.h(-0.85f, 0.85f);
        line2.e(7.6f);
        line2.h(-5.3f, 5.3f);
        line2.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        line2.h(2.12f, 2.12f);
        line2.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        line2.h(5.3f, -5.3f);
        line2.m(-2.12f);
        line2.h(5.15f, -5.15f);
        line2.g(17.34f, 10.19f);
        line2.b();
        T0.e_2.a(builder, line2.a, new N0.Q_2(N0.u_2.b));

        // The builder is finished only after both outlines are added, and the result is stored
        // before returning so the next call hits the cache.
        icon = builder.b();
        cachedIcon = icon;
        return icon;
    }

    /**
     * Nulls the half-open range [startIndex, endExclusive). With startIndex >= endExclusive
     * nothing changes, and an index past the array's end throws ArrayIndexOutOfBoundsException.
     */
    public static final void fillNulls(int startIndex, Object[] array, int endExclusive) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        for (int i = startIndex; i < endExclusive; i++) {
            array[i] = null;
        }
    }

    public static final boolean arrayRangeEquals(Object[] array, int startIndex, int count, List other) {
        // A size mismatch ends the comparison before any element is read.
        if (count != other.size()) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            // areEqual treats two nulls as equal. For example, array [a, b, c] with start 1 and
            // count 2 matches the list [b, c].
            if (!Intrinsics.areEqual(array[startIndex + i], other.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static final String arrayRangeToString(Object[] array, int startIndex, int count, z6.g_2 collection) {
        // Capacity guesses about three characters per element plus the brackets; count 0 gives 2,
        // exactly enough for "[]".
        StringBuilder sb = new StringBuilder((count * 3) + 2);
        sb.append("[");
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object element = array[startIndex + i];
            // Identity, not equality, is tested, so appending the collection itself never calls
            // back into its own toString.
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        String result = sb.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
