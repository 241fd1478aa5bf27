/*
 * Carries one service plan's due status: the distance and days remaining, which go negative once
 * passed, and the time of the last service. Any of these three can be null. isOverdue reads only
 * the two remaining values, and equality and hashing cover all four fields.
 */
package app.ixrovia;

import com.jalvevio.milenia.core.tools.ServicePlan;

import java.util.Objects;

/**
 * Distance and days left until a service plan is next due, and when it was last done.
 */
public final class ServiceDue {
    public final ServicePlan plan;
    public final Double remainingKm;
    public final Integer remainingDays;
    public final Long lastServiceAt;

    public ServiceDue(ServicePlan plan, Double remainingKm, Integer remainingDays, Long lastServiceAt) {
        this.plan = plan;
        this.remainingKm = remainingKm;
        this.remainingDays = remainingDays;
        this.lastServiceAt = lastServiceAt;
    }

        /** True once either the distance or the days left have gone negative. */
        public boolean isOverdue() {
            // A null value never makes a plan overdue, and zero is still on time. remainingKm of
            // -0.1 or remainingDays of -1 is enough on its own.
            return (remainingKm != null && remainingKm < 0) || (remainingDays != null && remainingDays < 0);
        }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceDue)) {
            return false;
        }
        ServiceDue other = (ServiceDue) o;
        return Objects.equals(plan, other.plan) && Objects.equals(remainingKm, other.remainingKm)
            && Objects.equals(remainingDays, other.remainingDays) && Objects.equals(lastServiceAt, other.lastServiceAt);
    }

    @Override
    public int hashCode() {
        int result = plan.hashCode() * 31;
        // A null field adds 0, the same as a remainingKm of 0.0, whose hashCode is also 0.
        result = (result + (remainingKm == null ? 0 : remainingKm.hashCode())) * 31;
        result = (result + (remainingDays == null ? 0 : remainingDays.hashCode())) * 31;
        return result + (lastServiceAt != null ? lastServiceAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ServiceDue(plan=" + plan + ", remainingKm=" + remainingKm + ", remainingDays=" + remainingDays + ", lastServiceAt=" + lastServiceAt + ")";
    }
}
