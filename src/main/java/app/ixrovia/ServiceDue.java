package app.ixrovia;

import com.jalvevio.milenia.core.tools.ServicePlan;

import java.util.Objects;

/**
 * Distance and days left until a service plan is next due, and when it was last done.
 */
public final class ServiceDue {
    public final ServicePlan plan;
    public final Double kmLeft;
    public final Integer daysLeft;
    public final Long lastAtMs;

    public ServiceDue(ServicePlan plan, Double kmLeft, Integer daysLeft, Long lastAtMs) {
        this.plan = plan;
        this.kmLeft = kmLeft;
        this.daysLeft = daysLeft;
        this.lastAtMs = lastAtMs;
    }

        /** True once either the distance or the days left have gone negative. */
        public boolean isDue() {
            // A null value counts as not due. Exactly zero left is not due yet.
            return (kmLeft != null && kmLeft < 0) || (daysLeft != null && daysLeft < 0);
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
        // Null fields compare equal to null fields.
        return Objects.equals(plan, other.plan) && Objects.equals(kmLeft, other.kmLeft)
            && Objects.equals(daysLeft, other.daysLeft) && Objects.equals(lastAtMs, other.lastAtMs);
    }

    @Override
    public int hashCode() {
        // plan must be non-null here, although equals accepts a null plan.
        int result = plan.hashCode() * 31;
        result = (result + (kmLeft == null ? 0 : kmLeft.hashCode())) * 31;
        result = (result + (daysLeft == null ? 0 : daysLeft.hashCode())) * 31;
        return result + (lastAtMs != null ? lastAtMs.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ServiceDue(plan=" + plan + ", kmLeft=" + kmLeft + ", daysLeft=" + daysLeft + ", lastAtMs=" + lastAtMs + ")";
    }
}
