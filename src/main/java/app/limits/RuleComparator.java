/*
 * Provides single-key orderings chosen only by kind, with no other state, and ChainedComparator
 * uses them as primary comparators. Each case casts both items to the type it expects and compares
 * one field or derived value, most of them through x.a, and several pass rhs before lhs. Kind 9
 * validates both samples and compares two ints in order. Kind 12 compares numbers read from file
 * extensions.
 */
package app.limits;

import app.db.TileRow;

import app.ixrovia.MonthCost;

import app.renrabex.QueuedItem;

import entries.LimitEntry;


import kotlin.jvm.internal.Intrinsics;

import U3.x;

import U6.n_2;
import U6.u_2;

import samples.SpeedSample;

import com.jalvevio.milenia.core.coordination.HostInfo;
import com.jalvevio.milenia.core.limits.LimitSourcePriority;
import com.jalvevio.milenia.core.model.SpeedLimitRule;
import com.jalvevio.milenia.core.tools.FillUp;
import com.jalvevio.milenia.service.KnownCar;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import status.StatusExceptions;

import y6.q_2;

public final class RuleComparator implements Comparator {
    /**
     * Unknown values, including negative ones, fall to the default HostInfo engineVersion case.
     */
    public final int kind;

    public RuleComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (this.kind) {
            case 0:
                // A new LimitRuleComparator with code 0 and no delegate is built on every call.
                return new LimitRuleComparator(0, null).compare(lhs, rhs);
            case 1:
                return x.a(((LimitEntry) lhs).rank, ((LimitEntry) rhs).rank);
            case 2:
                return x.a(((Enum) lhs).ordinal(), ((Enum) rhs).ordinal());
            case 3:
                // rhs goes first, as in kinds 5 and 13 and the default case.
                return x.a((Comparable) ((q_2) rhs).u, (Comparable) ((q_2) lhs).u);
            case 4:
                return x.a(((FillUp) lhs).atMs, ((FillUp) rhs).atMs);
            case 5:
                return x.a(((MonthCost) rhs).year, ((MonthCost) lhs).year);
            case 6:
                // Gives the same ordering as kind 4: FillUp atMs with lhs first.
                return x.a(((FillUp) lhs).atMs, ((FillUp) rhs).atMs);
            case 7:
                // Lower-casing with Locale.ROOT keeps letter case from affecting the order and
                // avoids locale-specific case rules. A null name throws here.
                String lowerCase = ((KnownCar) lhs).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((KnownCar) rhs).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return x.a(lowerCase, lowerCase2);
            case 8:
                return x.a(((TileRow) lhs).hits, ((TileRow) rhs).hits);
            case 9:
                SpeedSample speedSample = (SpeedSample) lhs;
                SpeedSample speedSample2 = (SpeedSample) rhs;
                // Both samples are validated before their fields are read.
                StatusExceptions.validate(speedSample);
                StatusExceptions.validate(speedSample2);
                int i = speedSample.primary;
                int i2 = speedSample2.primary;
                if (i != i2) {
                    // Uses comparisons instead of subtraction, so extreme ints cannot overflow.
                    // For example, primary 3 against 5 gives -1, and equal primaries with
                    // secondary 7 against 4 give 1.
                    return i < i2 ? -1 : 1;
                }
                int i3 = speedSample.secondary;
                int i4 = speedSample2.secondary;
                if (i3 == i4) {
                    return 0;
                }
                return i3 < i4 ? -1 : 1;
            case 10:
                // Natural ordering; a null lhs throws NullPointerException.
                return ((Comparable) lhs).compareTo((Comparable) rhs);
            case 11:
                return x.a(((File) lhs).getName(), ((File) rhs).getName());
            case 12:
                // Numeric file extensions, missing or unparsable ones count as 0
                String name = ((File) lhs).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                Integer intOrNull = u_2.p(n_2.O(name, '.'));
                int intValue = intOrNull != null ? intOrNull.intValue() : 0;
                String name2 = ((File) rhs).getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                Integer intOrNull2 = u_2.p(n_2.O(name2, '.'));
                // Whenever u_2.p returns null for a side, that side counts as 0 before both ints
                // go to x.a.
                return x.a(Integer.valueOf(intValue), intOrNull2 != null ? intOrNull2.intValue() : 0);
            case 13:
                return x.a(((QueuedItem) rhs).priority(), ((QueuedItem) lhs).priority());
            default:
                // engineVersion goes to x.a with rhs first.
                return x.a(((HostInfo) rhs).engineVersion, ((HostInfo) lhs).engineVersion);
        }
    }
}
