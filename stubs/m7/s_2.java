// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its shrunk name: wraps the
// real encoder that Encoder.beginStructure returns and hands every call on to it.
package m7;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public class s_2 implements CompositeEncoder {
    public final CompositeEncoder real;

    public s_2(CompositeEncoder real) {
        this.real = real;
    }

    @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor d) { real.endStructure(d); }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return real.shouldEncodeElementDefault(d, i); }
    @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { real.encodeBooleanElement(d, i, v); }
    @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { real.encodeByteElement(d, i, v); }
    @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { real.encodeShortElement(d, i, v); }
    @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { real.encodeCharElement(d, i, v); }
    @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { real.encodeIntElement(d, i, v); }
    @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { real.encodeLongElement(d, i, v); }
    @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { real.encodeFloatElement(d, i, v); }
    @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { real.encodeDoubleElement(d, i, v); }
    @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { real.encodeStringElement(d, i, v); }
    @Override public Encoder encodeInlineElement(SerialDescriptor d, int i) { return real.encodeInlineElement(d, i); }
    @Override public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { real.encodeSerializableElement(d, i, s, v); }
    @Override public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { real.encodeNullableSerializableElement(d, i, s, v); }

    // Shrunk names. The shrinker dropped the element index of shouldEncodeElementDefault (the
    // JSON encoder does not read it), and moved the descriptor of encodeIntElement to the end.
    public final boolean A(SerialDescriptor d) { return real.shouldEncodeElementDefault(d, 0); }
    public final void z(SerialDescriptor d) { real.endStructure(d); }
    public final void q(SerialDescriptor d, int i, boolean v) { real.encodeBooleanElement(d, i, v); }
    public final void u(int i, int v, SerialDescriptor d) { real.encodeIntElement(d, i, v); }
    public final void v(SerialDescriptor d, int i, long v) { real.encodeLongElement(d, i, v); }
    public final void r(SerialDescriptor d, int i, double v) { real.encodeDoubleElement(d, i, v); }
    public final void y(SerialDescriptor d, int i, String v) { real.encodeStringElement(d, i, v); }
    public final void x(SerialDescriptor d, int i, SerializationStrategy s, Object v) { real.encodeSerializableElement(d, i, s, v); }
    public final void w(SerialDescriptor d, int i, SerializationStrategy s, Object v) { real.encodeNullableSerializableElement(d, i, s, v); }

    // Renamed forms of the same calls, with the index dropped or moved in the same way.
    public final boolean shouldEncodeElementDefault(SerialDescriptor d) { return real.shouldEncodeElementDefault(d, 0); }
    public final boolean shouldEncodeDefaults(SerialDescriptor d) { return real.shouldEncodeElementDefault(d, 0); }
    public final void encodeIntElement(int i, int v, SerialDescriptor d) { real.encodeIntElement(d, i, v); }
    public final boolean encodesDefaults(SerialDescriptor d) { return real.shouldEncodeElementDefault(d, 0); }
    public final void endEncode(SerialDescriptor d) { real.endStructure(d); }
}
