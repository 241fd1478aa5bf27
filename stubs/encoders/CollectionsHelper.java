// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a renamed name: wraps the
// real encoder that Encoder.beginStructure returns.
package encoders;

public class CollectionsHelper extends m7.s_2 {
    public CollectionsHelper(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
