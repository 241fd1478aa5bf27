// Stand-in for kotlinx.serialization.UnknownFieldException under a renamed name.
package serialerrors;

public class UnknownElementException extends g7.d_2 {
    public UnknownElementException(int index) {
        super(index);
    }
}
