/*
 * Wraps a code and message in a W1.b_2, and writes comma-separated "?" placeholders: count 3 gives
 * ?,?,?; zero appends nothing.
 */
package app.core2;

public abstract class ExceptionFactory {
    public static final Exception createException(X1.a_2 code, String str, W1.b_2 existing) {
        return new W1.b_2(code, str);
    }

    public static final void appendPlaceholders(int count, StringBuilder sb) {
        for (int i = 0; i < count; i++) {
            sb.append("?");
            if (i < count - 1) {
                sb.append(",");
            }
        }
    }
}
