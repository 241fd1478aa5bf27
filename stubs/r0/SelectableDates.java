// Stand-in for androidx.compose.material3.SelectableDates under a shrunk-package name: a is
// isSelectableDate (UTC midnight of the day, in ms), b isSelectableYear.
package r0;

public interface SelectableDates {
    boolean a(long utcTimeMillis);

    default boolean b(int year) {
        return true;
    }
}
