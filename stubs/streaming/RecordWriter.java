// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a renamed name: wraps the
// real encoder that Encoder.beginStructure returns.
package streaming;

public class RecordWriter extends m7.s_2 {
    public RecordWriter(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
