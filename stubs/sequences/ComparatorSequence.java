// Stand-in for the Sequence that kotlin.sequences.SequencesKt.sortedWith returns (R8 numbered its
// lambda class; the last argument is that number).
package sequences;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ComparatorSequence implements Sequence {
    private final Sequence sequence;

    public ComparatorSequence(Sequence source, Comparator comparator, int kind) {
        this.sequence = SequencesKt.sortedWith(source, comparator);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
