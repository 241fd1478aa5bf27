// Stand-in for kotlin.text.Regex under its shrunk name; it holds the library's Regex. a is
// matchEntire.
package U6;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class l_2 implements java.io.Serializable {
    public final Regex regex;

    public l_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public static j_2 a(l_2 regex, CharSequence input) {
        MatchResult match = regex.regex.matchEntire(input);
        return match == null ? null : new j_2(match);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
