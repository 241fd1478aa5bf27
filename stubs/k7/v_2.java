// Stand-in for kotlinx.serialization.internal.EnumSerializer under its shrunk name: hands on to
// the real one; a is the enum's values, b the descriptor it was given (or null).
package k7;

public class v_2 extends WrappedSerializer {
    public final Enum[] a;
    public final S_2 b;

    public v_2(String serialName, Enum[] values, S_2 descriptor) {
        super(descriptor == null
                ? new kotlinx.serialization.internal.EnumSerializer(serialName, values)
                : new kotlinx.serialization.internal.EnumSerializer(serialName, values, descriptor));
        this.a = values;
        this.b = descriptor;
    }
}
