package app.ixrovia;

/** One calendar month's fuel and service spend. */
public final class MonthCost {
    public final int year;
    public final int month;
    public final double fuel;
    public final double service;

    public MonthCost(int year, int month, double fuel, double service) {
        this.year = year;
        this.month = month;
        this.fuel = fuel;
        this.service = service;
    }

    /**
     * Double.compare makes NaN equal to NaN and keeps 0.0 distinct from -0.0, which matches
     * Double.hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonthCost)) {
            return false;
        }
        MonthCost other = (MonthCost) o;
        return year == other.year && month == other.month
            && Double.compare(fuel, other.fuel) == 0 && Double.compare(service, other.service) == 0;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the multiplier 31, in declaration order, so equal objects
        // hash alike.
        int result = Integer.hashCode(year) * 31;
        result = (result + Integer.hashCode(month)) * 31;
        result = (result + Double.hashCode(fuel)) * 31;
        return Double.hashCode(service) + result;
    }

    @Override
    public String toString() {
        return "MonthCost(year=" + year + ", month=" + month + ", fuel=" + fuel + ", service=" + service + ")";
    }
}
