// Stand-in for kotlinx.serialization.UnknownFieldException under a renamed name.
package serialization;

public class AccountOpenBlock extends g7.d_2 {
    public AccountOpenBlock(int index) {
        super(index);
    }
}
