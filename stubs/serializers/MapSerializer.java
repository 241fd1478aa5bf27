// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys under a
// renamed name: hands on to the real one.
package serializers;

public class MapSerializer extends k7.G_2 {
    public MapSerializer(kotlinx.serialization.KSerializer valueSerializer) {
        super(valueSerializer);
    }
}
