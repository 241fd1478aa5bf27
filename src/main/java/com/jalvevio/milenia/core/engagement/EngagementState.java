package com.jalvevio.milenia.core.engagement;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The driver's engagement with the app, kept in EngineSettings: a score that report signals add
 * to, when use started, when the engagement prompt was last shown, and the prompt's answer
 * ("later" keeps its time, "yes" accepts, "never" declines). Immutable; copy makes changed ones.
 */
public final class EngagementState {
    public static final Companion Companion = new Companion();

    public final int score;
    public final long startedAtMs;
    public final Long promptedAtMs;
    public final Long laterAtMs;
    public final boolean accepted;
    public final boolean declined;

    public EngagementState(int score, long startedAtMs, Long promptedAtMs, Long laterAtMs, boolean accepted, boolean declined) {
        this.score = score;
        this.startedAtMs = startedAtMs;
        this.promptedAtMs = promptedAtMs;
        this.laterAtMs = laterAtMs;
        this.accepted = accepted;
        this.declined = declined;
    }

    /** Defaults constructor: each set bit of mask (1 << field index) gives that field its default. */
    public EngagementState(int mask, long startedAtMs) {
        this(0, (mask & 2) != 0 ? 0L : startedAtMs, null, null, false, false);
    }

    /** copy with a mask: each set bit (1 << field index) keeps the source's value for that field. */
    public static EngagementState copy(EngagementState s, int score, long startedAtMs, Long promptedAtMs, Long laterAtMs, boolean accepted, boolean declined, int mask) {
        return new EngagementState(
                (mask & 1) != 0 ? s.score : score,
                (mask & 2) != 0 ? s.startedAtMs : startedAtMs,
                (mask & 4) != 0 ? s.promptedAtMs : promptedAtMs,
                (mask & 8) != 0 ? s.laterAtMs : laterAtMs,
                (mask & 16) != 0 ? s.accepted : accepted,
                (mask & 32) != 0 ? s.declined : declined);
    }

    public static EngagementState copy$default(EngagementState s, int score, long startedAtMs, Long promptedAtMs, Long laterAtMs, boolean accepted, boolean declined, int mask) {
        return copy(s, score, startedAtMs, promptedAtMs, laterAtMs, accepted, declined, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EngagementState)) return false;
        EngagementState e = (EngagementState) o;
        return score == e.score && startedAtMs == e.startedAtMs && Objects.equals(promptedAtMs, e.promptedAtMs)
                && Objects.equals(laterAtMs, e.laterAtMs) && accepted == e.accepted && declined == e.declined;
    }

    @Override
    public int hashCode() {
        return Objects.hash(score, startedAtMs, promptedAtMs, laterAtMs, accepted, declined);
    }

    @Override
    public String toString() {
        return "EngagementState(score=" + score + ", startedAtMs=" + startedAtMs + ", promptedAtMs=" + promptedAtMs
                + ", laterAtMs=" + laterAtMs + ", accepted=" + accepted + ", declined=" + declined + ")";
    }

    public static KSerializer<EngagementState> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer<EngagementState> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Every field is optional and left out when it holds its default. */
    public static final class $serializer implements GeneratedSerializer<EngagementState> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.core.engagement.EngagementState", INSTANCE, 6);
            descriptor.addElement("score", true);
            descriptor.addElement("startedAtMs", true);
            descriptor.addElement("promptedAtMs", true);
            descriptor.addElement("laterAtMs", true);
            descriptor.addElement("accepted", true);
            descriptor.addElement("declined", true);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?> nullableLong = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            return new KSerializer<?>[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, LongSerializer.INSTANCE, nullableLong, nullableLong,
                    kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        public void serialize(Encoder encoder, EngagementState value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            if (out.shouldEncodeElementDefault(descriptor, 0) || value.score != 0) out.encodeIntElement(descriptor, 0, value.score);
            if (out.shouldEncodeElementDefault(descriptor, 1) || value.startedAtMs != 0L) out.encodeLongElement(descriptor, 1, value.startedAtMs);
            if (out.shouldEncodeElementDefault(descriptor, 2) || value.promptedAtMs != null) out.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.promptedAtMs);
            if (out.shouldEncodeElementDefault(descriptor, 3) || value.laterAtMs != null) out.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, value.laterAtMs);
            if (out.shouldEncodeElementDefault(descriptor, 4) || value.accepted) out.encodeBooleanElement(descriptor, 4, value.accepted);
            if (out.shouldEncodeElementDefault(descriptor, 5) || value.declined) out.encodeBooleanElement(descriptor, 5, value.declined);
            out.endStructure(descriptor);
        }

        @Override
        public EngagementState deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            int score = 0;
            long startedAtMs = 0L;
            Long promptedAtMs = null;
            Long laterAtMs = null;
            boolean accepted = false;
            boolean declined = false;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0: score = in.decodeIntElement(descriptor, 0); break;
                    case 1: startedAtMs = in.decodeLongElement(descriptor, 1); break;
                    case 2: promptedAtMs = (Long) in.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, promptedAtMs); break;
                    case 3: laterAtMs = (Long) in.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, laterAtMs); break;
                    case 4: accepted = in.decodeBooleanElement(descriptor, 4); break;
                    case 5: declined = in.decodeBooleanElement(descriptor, 5); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            in.endStructure(descriptor);
            return new EngagementState(score, startedAtMs, promptedAtMs, laterAtMs, accepted, declined);
        }
    }
}
