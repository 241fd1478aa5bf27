// Stand-in for kotlin.text.MatchResult under its shrunk name; it holds the library's match. a is
// groupValues.
package U4;

import kotlin.text.MatchResult;

public final class v_2 {
    public final MatchResult match;

    public v_2(MatchResult match) {
        this.match = match;
    }

    public U6.j_2 a() {
        return new U6.j_2(match.getGroupValues());
    }

    @Override
    public String toString() {
        return match.toString();
    }
}
