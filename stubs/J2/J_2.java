// Stand-in for androidx.work.PeriodicWorkRequest under its shrunk name: holds the request of the
// androidx.work stand-in.
package J2;

public final class J_2 {
    public final androidx.work.PeriodicWorkRequest real;

    public J_2(androidx.work.PeriodicWorkRequest real) {
        this.real = real;
    }
}
