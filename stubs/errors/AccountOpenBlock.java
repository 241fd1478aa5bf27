// Stand-in for kotlinx.serialization.UnknownFieldException under an invented name.
package errors;

public class AccountOpenBlock extends g7.d_2 {
    public AccountOpenBlock(int index) {
        super(index);
    }
}
