// Stand-in for the list of group values of a kotlin.text.MatchResult (MatchResult.groupValues)
// under its shrunk name; it reads through to the library's list.
package U6;

import java.util.AbstractList;
import java.util.List;

public final class j_2 extends AbstractList<String> {
    public final List<String> values;

    public j_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
