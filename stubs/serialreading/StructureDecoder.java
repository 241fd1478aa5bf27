// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a renamed name: wraps the
// real decoder that Decoder.beginStructure returns.
package serialreading;

public class StructureDecoder extends j7.a_2 {
    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
