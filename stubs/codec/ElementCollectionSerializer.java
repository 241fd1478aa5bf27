// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (kind 0) and
// LinkedHashSetSerializer (kind 1) under a renamed name: hands on to them.
package codec;

public class ElementCollectionSerializer extends k7.c_2 {
    public ElementCollectionSerializer(kotlinx.serialization.KSerializer element, int kind) {
        super(element, kind);
    }
}
