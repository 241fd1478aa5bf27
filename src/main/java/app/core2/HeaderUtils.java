/*
 * Holds two small helpers. One writes a string as a double-quoted token with line breaks and
 * quotes percent-encoded. The other counts the whole 0.05 steps in a number.
 */
package app.core2;

import kotlin.jvm.internal.Intrinsics;

public abstract class HeaderUtils {
    public static void appendQuotedEscaped(StringBuilder sb, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        sb.append('\"');
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            // For example, the input a"b is written as "a%22b", and a line feed becomes %0A inside
            // the quotes.
            if (ch == '\n') {
                sb.append("%0A");
            } else if (ch == '\r') {
                sb.append("%0D");
            } else if (ch == '\"') {
                sb.append("%22");
            } else {
                sb.append(ch);
            }
        }
        sb.append('\"');
    }

    public static final int floorToStep(double d) {
        // The 1e-9 nudge absorbs division error. 0.15 / 0.05 gives 2.9999999999999996, which
        // floors to 2 without the nudge and to 3 with it.
        return (int) Math.floor((d / 0.05d) + 1.0E-9d);
    }
}
