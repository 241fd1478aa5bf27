// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys (the only
// key type the code uses) under its shrunk name: hands on to the real one.
package k7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public class G_2 extends WrappedSerializer {
    public G_2(KSerializer valueSerializer) {
        super(new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer));
    }
}
