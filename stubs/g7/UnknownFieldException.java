// Stand-in for kotlinx.serialization.UnknownFieldException under a renamed name.
package g7;

public class UnknownFieldException extends g7.d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
