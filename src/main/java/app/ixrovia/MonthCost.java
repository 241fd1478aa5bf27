/*
 * Holds one year-and-month bucket of fuel and service spend, as built by FuelLogs.monthlyCosts,
 * with value equality over all four fields.
 */
package app.ixrovia;

/** One calendar month's fuel and service spend. */
public final class MonthCost {
    public final int year;
    public final int month;
    public final double fuelCost;
    public final double serviceCost;

    public MonthCost(int year, int month, double fuelCost, double serviceCost) {
        this.year = year;
        this.month = month;
        this.fuelCost = fuelCost;
        this.serviceCost = serviceCost;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonthCost)) {
            return false;
        }
        MonthCost other = (MonthCost) o;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        return year == other.year && month == other.month
            && Double.compare(fuelCost, other.fuelCost) == 0 && Double.compare(serviceCost, other.serviceCost) == 0;
    }

    @Override
    public int hashCode() {
        // Computes ((year*31 + month)*31 + hash(fuelCost))*31 + hash(serviceCost), folding the
        // fields in order with multiplier 31.
        int result = Integer.hashCode(year) * 31;
        result = (result + Integer.hashCode(month)) * 31;
        result = (result + Double.hashCode(fuelCost)) * 31;
        return Double.hashCode(serviceCost) + result;
    }

    @Override
    public String toString() {
        return "MonthCost(year=" + year + ", month=" + month + ", fuelCost=" + fuelCost + ", serviceCost=" + serviceCost + ")";
    }
}
