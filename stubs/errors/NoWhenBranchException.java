// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed class.
package errors;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
    }
}
