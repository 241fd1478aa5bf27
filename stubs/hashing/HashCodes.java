// Stand-in for an R8 outline class (no library counterpart): a hash step of data classes' hashCode.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    /** Hash step of a double field: (hash + Double.hashCode(value)) * multiplier. */
    public static int mix(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
