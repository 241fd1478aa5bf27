/*
 * Guards serializers that work only with the Json format. Each helper checks whether a kotlinx
 * Encoder or Decoder is the m7 JSON variant and otherwise throws IllegalStateException naming the
 * actual runtime class.
 */
package app.core2;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class JsonCodecsKt {
    /**
     * Returns nothing and acts purely as a check, so a wrong encoder stops the serializer with the
     * exception before any output is written.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        m7.s_2 jsonEncoder;
        M6.m_2.f(encoder, "<this>");
        if (encoder instanceof m7.s_2) {
            jsonEncoder = (m7.s_2) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format." + ("Expected Encoder to be JsonEncoder, got " + M6.y_2.a(encoder.getClass())));
        }
    }

    public static final m7.q_2 requireJsonDecoder(Decoder decoder) {
        m7.q_2 jsonDecoder;
        M6.m_2.f(decoder, "<this>");
        if (decoder instanceof m7.q_2) {
            jsonDecoder = (m7.q_2) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format." + ("Expected Decoder to be JsonDecoder, got " + M6.y_2.a(decoder.getClass())));
        }
        // Hands back the already cast decoder, so the caller does not need to repeat the
        // instanceof test.
        return jsonDecoder;
    }
}
