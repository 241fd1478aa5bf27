/*
 * Immutable record of one region's download state: a required id and name plus seven optional
 * fields whose defaults are 0, null or false. The nested $serializer decodes elements into locals
 * and marks each one seen in a nine-bit mask. It hands the mask to a constructor that demands id
 * and name and fills unseen fields with defaults. Encoding always writes id and name, and the rest
 * only under the check in serialize. copy builds a changed instance from its own keep-mask, and
 * equals, hashCode and toString cover all nine fields.
 */
package com.jalvevio.milenia.offline;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import helpers.ComposeHelpers;

import java.util.Objects;

import k7.P_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m7.s_2;

import y6.c_2;

/**
 * A region's download state: recorded segment count and sizes, download and update
 * times, whether it is complete and the last error, if any.
 */
public final class RegionLimits {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    /**
     * The three counts default to 0 when missing from input. While 0 they are left out on output
     * unless defaults are encoded.
     */
    public final long segments;
    public final long downloadKb;
    public final long storageKb;
    /**
     * The two timestamps are boxed so null can stand for an unset value; null is their default and
     * is distinct from 0.
     */
    public final Long downloadedAtMs;
    public final Long updatedAtMs;
    /**
     * False by default; a missing element and an explicit false both leave it false.
     */
    public final boolean complete;
    /**
     * Null is the default and is left out on output.
     */
    public final String lastError;

    public RegionLimits(int seenMask, String id, String name, long segments, long downloadKb, long storageKb,
            Long downloadedAtMs, Long updatedAtMs, boolean complete, String lastError) {
        // Bits 1 and 2 mark id and name, both required, so seenMask & 3 must be 3. Example: input
        // with name but no id gives 2, so P_2.f is called with required mask 3 and the constructor
        // never completes.
        if (3 != (seenMask & 3)) {
            P_2.f(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bits 4, 8, 0x10, 0x20, 0x40, 0x80 and 0x100 mark the seven optional fields in element
        // order, and a clear bit discards the passed argument in favour of the default. Example:
        // mask 0x103 keeps id, name and lastError, sets the counts to 0 and the timestamps to
        // null, and makes complete false.
        if ((seenMask & 4) == 0) {
            this.segments = 0L;
        } else {
            this.segments = segments;
        }
        if ((seenMask & 8) == 0) {
            this.downloadKb = 0L;
        } else {
            this.downloadKb = downloadKb;
        }
        if ((seenMask & 0x10) == 0) {
            this.storageKb = 0L;
        } else {
            this.storageKb = storageKb;
        }
        if ((seenMask & 0x20) == 0) {
            this.downloadedAtMs = null;
        } else {
            this.downloadedAtMs = downloadedAtMs;
        }
        if ((seenMask & 0x40) == 0) {
            this.updatedAtMs = null;
        } else {
            this.updatedAtMs = updatedAtMs;
        }
        this.complete = (seenMask & 0x80) == 0 ? false : complete;
        if ((seenMask & 0x100) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
    }

    /**
     * Builds a record from id and name alone, with every optional field at its default, matching
     * what decoding a two-field object yields.
     */
    public RegionLimits(String id, String name) {
        this(id, name, 0L, 0L, 0L, null, null, false, null);
    }

    /**
     * Full constructor for code callers: it takes every value as given, with no mask.
     */
    public RegionLimits(String id, String name, long segments, long downloadKb, long storageKb, Long downloadedAtMs,
            Long updatedAtMs, boolean complete, String lastError) {
        this.id = id;
        this.name = name;
        this.segments = segments;
        this.downloadKb = downloadKb;
        this.storageKb = storageKb;
        this.downloadedAtMs = downloadedAtMs;
        this.updatedAtMs = updatedAtMs;
        this.complete = complete;
        this.lastError = lastError;
    }

    /** Copies {@code limits}; a set bit in {@code mask} keeps the existing value of that field. */
    public static RegionLimits copy(RegionLimits limits, long segments, long downloadKb, long storageKb,
            Long downloadedAtMs, Long updatedAtMs, boolean complete, String lastError, int mask) {
        // Bit positions match the decoding mask, 4 for segments through 0x100 for lastError, but
        // here a set bit keeps the value from limits. Example: mask 0x1F8 sets every optional bit
        // except 4, so only segments is taken from the arguments and the others are ignored.
        long newSegments = (mask & 4) != 0 ? limits.segments : segments;
        long newDownloadKb = (mask & 8) != 0 ? limits.downloadKb : downloadKb;
        long newStorageKb = (mask & 0x10) != 0 ? limits.storageKb : storageKb;
        Long newDownloadedAtMs = (mask & 0x20) != 0 ? limits.downloadedAtMs : downloadedAtMs;
        Long newUpdatedAtMs = (mask & 0x40) != 0 ? limits.updatedAtMs : updatedAtMs;
        boolean newComplete = (mask & 0x80) != 0 ? limits.complete : complete;
        String newLastError = (mask & 0x100) != 0 ? limits.lastError : lastError;
        // Bits 1 and 2 are never read: id and name always come from limits, so copy cannot change
        // a region's identity.
        String id = limits.id;
        String name = limits.name;
        return new RegionLimits(id, name, newSegments, newDownloadKb, newStorageKb, newDownloadedAtMs, newUpdatedAtMs,
                newComplete, newLastError);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegionLimits)) {
            return false;
        }
        RegionLimits limits = (RegionLimits) o;
        // Boxed timestamps and strings go through Objects.equals, so two nulls match and Longs
        // compare by value, not by reference.
        if (!Objects.equals(id, limits.id)) {
            return false;
        }
        if (!Objects.equals(name, limits.name)) {
            return false;
        }
        if (segments != limits.segments) {
            return false;
        }
        if (downloadKb != limits.downloadKb) {
            return false;
        }
        if (storageKb != limits.storageKb) {
            return false;
        }
        if (!Objects.equals(downloadedAtMs, limits.downloadedAtMs)) {
            return false;
        }
        if (!Objects.equals(updatedAtMs, limits.updatedAtMs)) {
            return false;
        }
        if (complete != limits.complete) {
            return false;
        }
        if (!Objects.equals(lastError, limits.lastError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name and the three counts with multiplier 31 in declaration order; the
        // nullable fields add 0 when null, which keeps hashCode in step with equals over all nine
        // fields.
        int result = ComposeHelpers.mixLong(ComposeHelpers.mixLong(ComposeHelpers.mixLong(
                Y_2.b(id.hashCode() * 31, 31, name), 31, segments), 31, downloadKb), 31, storageKb);
        Long downloadedAt = downloadedAtMs;
        int withDownloaded = (result + (downloadedAt == null ? 0 : downloadedAt.hashCode())) * 31;
        Long updatedAt = this.updatedAtMs;
        int withComplete = ComposeHelpers.mixBoolean(
                (withDownloaded + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31, complete, 31);
        String error = this.lastError;
        return withComplete + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Y_2.l(new StringBuilder("RegionLimits(id=").append(id).append(", name=").append(name)
                .append(", segments=").append(segments).append(", downloadKb=").append(downloadKb)
                .append(", storageKb=").append(storageKb).append(", downloadedAtMs=").append(downloadedAtMs)
                .append(", updatedAtMs=").append(updatedAtMs).append(", complete=").append(complete)
                .append(", lastError="), lastError, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements in the same order as the mask bits; the second argument of addElement
            // marks id and name as required and the other seven as optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.offline.RegionLimits", INSTANCE, 9);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("segments", true);
            pluginDescriptor.addElement("downloadKb", true);
            pluginDescriptor.addElement("storageKb", true);
            pluginDescriptor.addElement("downloadedAtMs", true);
            pluginDescriptor.addElement("updatedAtMs", true);
            pluginDescriptor.addElement("complete", true);
            pluginDescriptor.addElement("lastError", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final RegionLimits deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Locals start at the field defaults, but the constructor re-applies defaults from the
            // mask, so what decides an absent field is its clear bit.
            String lastError = null;
            String id = null;
            String name = null;
            long segments = 0L;
            long downloadKb = 0L;
            long storageKb = 0L;
            int more = 1;
            int seenMask = 0;
            boolean complete = false;
            Long downloadedAtMs = null;
            Long updatedAtMs = null;
            // Reads elements in any order until -1 ends the object. Each case decodes with its
            // element's type and ORs in that element's bit; for example, id then complete gives 1
            // and then 0x81. Any index past 8 throws UnknownFieldException.
            while (more != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        more = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        segments = composite.decodeLongElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        downloadKb = composite.decodeLongElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        storageKb = composite.decodeLongElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        // The current local is passed as the previous value. An explicit null in
                        // the input still sets bit 0x20, which ends in the same null as an absent
                        // element.
                        downloadedAtMs = (Long) composite.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, downloadedAtMs);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        updatedAtMs = (Long) composite.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, updatedAtMs);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        complete = composite.decodeBooleanElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        lastError = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lastError);
                        seenMask |= 0x100;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The raw mask goes to the mask constructor, where the id and name check and the
            // defaulting happen.
            return new RegionLimits(seenMask, id, name, segments, downloadKb, storageKb, downloadedAtMs, updatedAtMs,
                    complete, lastError);
        }

        public final void serialize(Encoder encoder, RegionLimits value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            s_2 composite = new s_2(encoder.beginStructure(descriptor));
            // id and name are written unconditionally, matching their required status on decode.
            composite.y(descriptor, 0, value.id);
            composite.y(descriptor, 1, value.name);
            // Defaulted fields are written only when they differ from the default or defaults are encoded.
            boolean encodeSegments = composite.A(descriptor);
            long segments = value.segments;
            // For example, segments 0 is skipped unless A returned true, while segments 5 is
            // always written; decoding a skipped count yields 0 again.
            if (encodeSegments || segments != 0L) {
                composite.v(descriptor, 2, segments);
            }
            boolean encodeDownloadKb = composite.A(descriptor);
            long downloadKb = value.downloadKb;
            if (encodeDownloadKb || downloadKb != 0L) {
                composite.v(descriptor, 3, downloadKb);
            }
            boolean encodeStorageKb = composite.A(descriptor);
            long storageKb = value.storageKb;
            if (encodeStorageKb || storageKb != 0L) {
                composite.v(descriptor, 4, storageKb);
            }
            boolean encodeDownloadedAt = composite.A(descriptor);
            Long downloadedAtMs = value.downloadedAtMs;
            // Null is the default for the timestamps and lastError, so null values are skipped
            // under the same rule; non-null ones go through the Long or String serializer.
            if (encodeDownloadedAt || downloadedAtMs != null) {
                composite.w(descriptor, 5, LongSerializer.INSTANCE, downloadedAtMs);
            }
            boolean encodeUpdatedAt = composite.A(descriptor);
            Long updatedAtMs = value.updatedAtMs;
            if (encodeUpdatedAt || updatedAtMs != null) {
                composite.w(descriptor, 6, LongSerializer.INSTANCE, updatedAtMs);
            }
            boolean encodeComplete = composite.A(descriptor);
            boolean complete = value.complete;
            // complete is written only when true, unless A returned true, since false is its
            // default.
            if (encodeComplete || complete) {
                composite.q(descriptor, 7, complete);
            }
            boolean encodeLastError = composite.A(descriptor);
            String lastError = value.lastError;
            if (encodeLastError || lastError != null) {
                composite.w(descriptor, 8, StringSerializer.INSTANCE, lastError);
            }
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge to the typed serialize; other types fail the cast.
            serialize(encoder, (RegionLimits) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order mirrors descriptor indices 0 to 8; the two timestamps and lastError use
            // nullable wrappers so null values can be encoded.
            StringSerializer string = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer downloadedAtSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer updatedAtSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer lastErrorSerializer = BuiltinSerializersKt.getNullable(string);
            return new KSerializer[]{string, string, longSerializer, longSerializer, longSerializer,
                    downloadedAtSerializer, updatedAtSerializer, BooleanSerializer.INSTANCE, lastErrorSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<RegionLimits> serializer() {
        return Companion.serializer();
    }
}
