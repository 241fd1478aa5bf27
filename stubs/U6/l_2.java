// Stand-in for kotlin.text.Regex under its shrunk name; it holds the library's Regex. a is
// find (from the start of the input), giving the match as U4.v_2.
package U6;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class l_2 implements java.io.Serializable {
    public final Regex regex;

    public l_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public static U4.v_2 a(l_2 regex, CharSequence input) {
        MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new U4.v_2(match);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
