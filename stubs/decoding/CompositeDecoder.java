// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a renamed name: wraps the
// real decoder that Decoder.beginStructure returns.
package decoding;

public class CompositeDecoder extends j7.a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
