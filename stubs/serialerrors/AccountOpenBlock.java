// Stand-in for kotlinx.serialization.UnknownFieldException under a renamed name.
package serialerrors;

public class AccountOpenBlock extends g7.d_2 {
    public AccountOpenBlock(int index) {
        super(index);
    }
}
