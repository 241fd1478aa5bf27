// Stand-in for the library check app.limits.RuleComparator (kind 9) runs on each operand: a null
// operand fails.
package status;

import java.util.Objects;

public final class StatusExceptions {
    private StatusExceptions() {
    }

    public static void validate(Object value) {
        Objects.requireNonNull(value);
    }
}
