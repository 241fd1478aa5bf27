// Stand-in for the Sequence that kotlin.collections.CollectionsKt.asSequence returns.
package iteration;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence {
    private final Sequence sequence;

    public IterableSequence(Iterable iterable) {
        this.sequence = CollectionsKt.asSequence(iterable);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
