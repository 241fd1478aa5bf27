/*
 * Combines many two-stage orderings into one Comparator. The int kind picks a branch in compare,
 * and delegate supplies that branch's primary comparator or reference value. Most branches ask the
 * delegate first and only on a zero result break the tie with a field of the compared objects,
 * such as a month, a timestamp, an index or a package name. Because delegate is typed Object, each
 * branch casts both it and the compared items, so pairing a kind with the wrong delegate or
 * element type fails with ClassCastException inside compare.
 */
package app.limits;

import app.db.TileRow;

import app.renrabex.QueuedItem;

import U3.x;

import android.util.Rational;

import com.jalvevio.milenia.core.coordination.HostInfo;
import com.jalvevio.milenia.core.model.SpeedLimitRule;

import keys.SortKey;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

import sorting.SortEntry;

import time.TimeFormatter;

import y6.q_2;

import ordering.ValueComparator;

import app.ixrovia.MonthCost;

public final class ChainedComparator implements Comparator {
    /**
     * Selects the branch in compare: 0 through 12 have their own case, and any other value,
     * negative ones included, falls to the default HostInfo priority tie-break.
     */
    public final int kind;
    /**
     * The expected runtime type depends on kind: RuleComparator, ChainedComparator, Comparator,
     * ValueComparator, TimeFormatter, Rational, or the value handed on to LimitRuleComparator.
     */
    public final Object delegate;

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (this.kind) {
            // Kinds 0 and 1 build a new LimitRuleComparator on every call, with code 2 or 1 and
            // the delegate, so nothing is cached between comparisons.
            case 0:
                return new LimitRuleComparator(2, this.delegate).compare(lhs, rhs);
            case 1:
                return new LimitRuleComparator(1, this.delegate).compare(lhs, rhs);
            case 2:
                int compare3 = ((RuleComparator) this.delegate).compare(lhs, rhs);
                if (compare3 == 0) {
                    return x.a((Comparable) ((q_2) lhs).s, (Comparable) ((q_2) rhs).s);
                }
                return compare3;
            case 3:
                int compare4 = ((RuleComparator) this.delegate).compare(lhs, rhs);
                if (compare4 == 0) {
                    // Only when the RuleComparator returns 0; the months go to x.a as rhs then
                    // lhs, the opposite argument order from the other tie-breaks in this switch.
                    return x.a(Integer.valueOf(((MonthCost) rhs).month), Integer.valueOf(((MonthCost) lhs).month));
                }
                return compare4;
            case 4:
                Rational rational = (Rational) lhs;
                Rational rational2 = (Rational) rhs;
                Rational rational3 = (Rational) this.delegate;
                float floatValue = rational.floatValue();
                float floatValue2 = rational3.floatValue();
                // Scores a value by dividing the smaller of it and the delegate ratio by the
                // larger. For example, with a delegate of 16/9 (about 1.778), 4/3 (about 1.333)
                // scores 0.75 and 16/10 scores 0.9.
                float f = floatValue > floatValue2 ? floatValue2 / floatValue : floatValue / floatValue2;
                float floatValue3 = rational2.floatValue();
                float floatValue4 = rational3.floatValue();
                // The rhs score is passed first, so the value closer to the delegate ratio sorts
                // first. In the example, Float.compare(0.9, 0.75) is 1, which puts 4/3 after
                // 16/10. A value equal to the delegate scores 1.0.
                return Float.compare(floatValue3 > floatValue4 ? floatValue4 / floatValue3 : floatValue3 / floatValue4, f);
            case 5:
                Map.Entry entry = (Map.Entry) lhs;
                Map.Entry entry2 = (Map.Entry) rhs;
                // A null entry throws NullPointerException here, before any key is read.
                Objects.requireNonNull(entry);
                Objects.requireNonNull(entry2);
                // Only the keys reach the ValueComparator; entry values never affect the order.
                return ((ValueComparator) this.delegate).compare(entry.getKey(), entry2.getKey());
            case 6:
                int compare5 = ((RuleComparator) this.delegate).compare(lhs, rhs);
                if (compare5 == 0) {
                    return x.a(Long.valueOf(((TileRow) lhs).lastUsedMs), Long.valueOf(((TileRow) rhs).lastUsedMs));
                }
                return compare5;
            case 7:
                // This is the branch used by the one-argument constructor.
                int compare6 = ((Comparator) this.delegate).compare(lhs, rhs);
                if (compare6 == 0) {
                    SortKey sortKey = ((SortEntry) lhs).sortKey;
                    return SortKey.DEFAULT_ORDER.compare(sortKey, ((SortEntry) rhs).sortKey);
                }
                return compare6;
            case 8:
                // The delegate is itself a ChainedComparator, so orderings can nest. Here the
                // SortEntry index is the final tie-break.
                int compare7 = ((ChainedComparator) this.delegate).compare(lhs, rhs);
                if (compare7 == 0) {
                    return x.a(Integer.valueOf(((SortEntry) lhs).index), Integer.valueOf(((SortEntry) rhs).index));
                }
                return compare7;
            case 9:
                // The two numbers are formatted first, and only the formatted results reach x.a,
                // not the raw longs.
                return x.a(((TimeFormatter) this.delegate).format(((Number) lhs).longValue()), ((TimeFormatter) this.delegate).format(((Number) rhs).longValue()));
            case 10:
                int compare8 = ((RuleComparator) this.delegate).compare(lhs, rhs);
                if (compare8 == 0) {
                    return x.a(Long.valueOf(((QueuedItem) lhs).queuedAtMs), Long.valueOf(((QueuedItem) rhs).queuedAtMs));
                }
                return compare8;
            case 11:
                int compare9 = ((ChainedComparator) this.delegate).compare(lhs, rhs);
                if (compare9 == 0) {
                    Long l = ((HostInfo) lhs).runningSinceMs;
                    // A missing runningSinceMs is replaced by Long.MAX_VALUE on either side, so
                    // null never reaches x.a. Two hosts without a start time both compare as
                    // Long.MAX_VALUE.
                    Long valueOf = Long.valueOf(Long.MAX_VALUE);
                    if (l == null) {
                        l = valueOf;
                    }
                    Long l2 = ((HostInfo) rhs).runningSinceMs;
                    if (l2 != null) {
                        valueOf = l2;
                    }
                    return x.a(l, valueOf);
                }
                return compare9;
            case 12:
                int compare10 = ((ChainedComparator) this.delegate).compare(lhs, rhs);
                if (compare10 == 0) {
                    // Package names break ties left by the nested comparator.
                    return x.a(((HostInfo) lhs).packageName, ((HostInfo) rhs).packageName);
                }
                return compare10;
            default:
                int compare11 = ((RuleComparator) this.delegate).compare(lhs, rhs);
                if (compare11 == 0) {
                    // Priorities go to x.a with rhs first, as in the month branch.
                    return x.a(Integer.valueOf(((HostInfo) rhs).priority), Integer.valueOf(((HostInfo) lhs).priority));
                }
                return compare11;
        }
    }

    /**
     * Always sets kind 7, so the given comparator decides first and SortKey.DEFAULT_ORDER breaks
     * ties.
     */
    public ChainedComparator(Comparator comparator) {
        this.kind = 7;
        this.delegate = comparator;
    }

    /**
     * No check ties kind to the runtime type of obj; a mismatch only shows up as a cast failure in
     * compare.
     */
    public ChainedComparator(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }
}
