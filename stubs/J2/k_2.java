// Stand-in for androidx.work.Data under its shrunk name: holds the androidx.work stand-in's Data.
package J2;

public final class k_2 {
    public final androidx.work.Data real;

    public k_2(androidx.work.Data real) {
        this.real = real;
    }
}
