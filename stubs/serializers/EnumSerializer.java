// Stand-in for kotlinx.serialization.internal.EnumSerializer under a renamed package: hands on to
// the real one.
package serializers;

public class EnumSerializer extends k7.WrappedSerializer {
    public EnumSerializer(String serialName, Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, values));
    }
}
