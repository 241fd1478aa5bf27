// Stand-in for okhttp3.Request.Builder under an invented name (same class as A.o_2).
package support;

public class ExportSupport extends A.o_2 {
    public ExportSupport(int index) {
        super(index);
    }
}
