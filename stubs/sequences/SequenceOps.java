// Stand-in for kotlin.sequences.SequencesKt under a renamed class: only the calls made here.
package sequences;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static Sequence mapNotNull(Sequence source, Function1 transform) {
        return SequencesKt.mapNotNull(source, transform);
    }

    public static List toList(Sequence source) {
        return SequencesKt.toList(source);
    }
}
