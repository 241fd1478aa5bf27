// Stand-in for kotlin.text.MatchResult under its shrunk name; it holds the library's match. a is
// groupValues.
package U6;

import java.util.List;
import kotlin.text.MatchResult;

public final class j_2 {
    public final MatchResult match;

    public j_2(MatchResult match) {
        this.match = match;
    }

    public List a() {
        return match.getGroupValues();
    }

    @Override
    public String toString() {
        return match.toString();
    }
}
