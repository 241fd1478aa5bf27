// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (kind 0) and
// LinkedHashSetSerializer (kind 1), which the shrinker merged into one class: hands on to them.
package k7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public class c_2 extends WrappedSerializer {
    public c_2(KSerializer element, int kind) {
        super(kind == 0 ? new ArrayListSerializer(element) : new LinkedHashSetSerializer(element));
    }
}
