// Stand-in for kotlin.sequences.FilteringSequence (sequence, sendWhen, predicate) under a renamed
// package; it holds the library's own.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence implements Sequence {
    private final Sequence sequence;

    public FilteringSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.sequence = new kotlin.sequences.FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
