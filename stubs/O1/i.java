// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under its shrunk name: c the
// weight, d italic.
package O1;

public final class i {
    public final int c;
    public final boolean d;

    public i(int weight, boolean italic) {
        this.c = weight;
        this.d = italic;
    }
}
