// Stand-in for kotlin.sequences.SequencesKt under its shrunk name: f is generateSequence(seed,
// nextFunction), called with the step first.
package T6;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {}

    @SuppressWarnings("unchecked")
    public static i f(Object nextFunction, Object seed) {
        Sequence<Object> real = SequencesKt.generateSequence(seed, (Function1<Object, Object>) nextFunction);
        return new i() {
            @Override public Iterator<Object> iterator() { return real.iterator(); }
        };
    }
}
