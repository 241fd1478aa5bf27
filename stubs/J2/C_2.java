// Stand-in for androidx.work.OneTimeWorkRequest under its shrunk name: holds the request of the
// androidx.work stand-in.
package J2;

public final class C_2 {
    public final androidx.work.OneTimeWorkRequest real;

    public C_2(androidx.work.OneTimeWorkRequest real) {
        this.real = real;
    }
}
