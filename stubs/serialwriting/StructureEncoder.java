// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a renamed name: wraps the
// real encoder that Encoder.beginStructure returns.
package serialwriting;

public class StructureEncoder extends m7.s_2 {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
