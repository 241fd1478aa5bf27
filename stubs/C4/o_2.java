// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package C4;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
    public o_2() {
        super();
    }

    /** R8 merged androidx.startup's StartupException (made with its cause) into this class. */
    public o_2(Throwable cause) {
        super(cause);
    }
}
