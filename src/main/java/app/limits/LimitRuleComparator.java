package app.limits;

import U3.x;

import com.jalvevio.milenia.core.limits.LimitSourcePriority;
import com.jalvevio.milenia.core.model.SpeedLimitRule;

import java.util.Collection;
import java.util.Comparator;

/**
 * The order in which AlertProcessor picks a segment's speed limit rule: kind 0 by source priority
 * (highest first), kind 1 the delegate and then the more specific rule first (time windows and
 * vehicle types), kind 2 the delegate and then the lower speed first. These are RuleComparator's
 * kind 0 and ChainedComparator's kinds 1 and 0, moved here so that the limit choice builds without
 * the other comparators R8 merged into those two classes.
 */
public final class LimitRuleComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public LimitRuleComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (this.kind) {
            case 0:
                // Operands go rhs-first, so the higher priority sorts first.
                return x.a(
                        LimitSourcePriority.priority(((SpeedLimitRule) rhs).source),
                        LimitSourcePriority.priority(((SpeedLimitRule) lhs).source));
            case 1:
                int compare2 = ((Comparator) this.delegate).compare(lhs, rhs);
                if (compare2 == 0) {
                    // Specificity score: time windows add 2 and vehicle types add 1, giving 0 to
                    // 3. A rule with both scores 3, one with only vehicle types scores 1. It is
                    // passed rhs-first, unlike the lhs-first tie-breakers.
                    return x.a(Integer.valueOf((!((SpeedLimitRule) rhs).timeWindows.isEmpty() ? 2 : 0) + (!((Collection) ((SpeedLimitRule) rhs).vehicleTypes).isEmpty() ? 1 : 0)), Integer.valueOf((!((SpeedLimitRule) lhs).timeWindows.isEmpty() ? 2 : 0) + (!((Collection) ((SpeedLimitRule) lhs).vehicleTypes).isEmpty() ? 1 : 0)));
                }
                return compare2;
            default:
                int compare = ((Comparator) this.delegate).compare(lhs, rhs);
                if (compare == 0) {
                    return x.a(Integer.valueOf(((SpeedLimitRule) lhs).speedKmh), Integer.valueOf(((SpeedLimitRule) rhs).speedKmh));
                }
                return compare;
        }
    }
}
