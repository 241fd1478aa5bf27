/*
 * Represents one service record (id, atMs, type, odometerKm, cost, note and vehicleId) as an
 * immutable value with data-class equality and a kotlinx.serialization serializer. The first four
 * fields are required elements and the last three are optional. deserialize collects a seven-bit
 * presence mask; the mask constructor insists on the low four bits and defaults the others.
 * serialize always writes the required four and leaves out optional ones equal to their defaults.
 * withVehicleId builds a copy that differs only in vehicleId.
 */
package com.jalvevio.milenia.core.tools;

import k7.P_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import m7.s_2;
import y6.c_2;

public final class ServiceEntry {
    /**
     * Singleton whose serializer() backs the static serializer() at the end of the class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Required element; it is not among the fields null-checked by the seven-argument
     * constructors, while withVehicleId does check it.
     */
    public final String id;
    public final long atMs;

    public final String type;
    public final double odometerKm;
    /**
     * Optional; defaults to 0.0.
     */
    public final double cost;

    /**
     * note and vehicleId are optional and default to the same empty string the serializer compares
     * them with.
     */
    public final String note;

    public final String vehicleId;

    /**
     * Used by deserialize with a presence mask whose bits 1, 2, 4, 8, 16, 32 and 64 follow the
     * field order. Bits 16, 32 and 64 choose between the passed cost, note and vehicleId and their
     * defaults.
     */
    public ServiceEntry(int i, String str, long j, String str2, double d, double d2, String str3, String str4) {
        // the first four elements are required
        if (15 != (i & 15)) {
            // When any of bits 1, 2, 4 or 8 is clear, P_2.f receives the mask, the required mask
            // 15 and the descriptor. If it returns, throw null raises a NullPointerException, so
            // no instance is built. For example, i = 23 (1+2+4+16) lacks bit 8 for odometerKm: 23
            // & 15 = 7, not 15.
            P_2.f(i, 15, ServiceEntry.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.atMs = j;
        this.type = str2;
        this.odometerKm = d;
        if ((i & 16) == 0) {
            this.cost = 0.0d;
        } else {
            this.cost = d2;
        }
        if ((i & 32) == 0) {
            this.note = "";
        } else {
            this.note = str3;
        }
        if ((i & 64) == 0) {
            this.vehicleId = "";
        } else {
            this.vehicleId = str4;
        }
    }

    /**
     * Here a set bit means default: 16 zeroes cost, 32 gives the empty note, and other bits are
     * ignored. vehicleId is always empty. For example, i = 48 discards both d2 and str3.
     */
    public ServiceEntry(String str, long j, String str2, double d, double d2, String str3, int i) {
        this(str, j, str2, d, (i & 16) != 0 ? 0.0d : d2, (i & 32) != 0 ? "" : str3, "");
    }

    /**
     * Checks type, note and vehicleId for null, each under its field name; id is stored without a
     * check.
     */
    public ServiceEntry(String str, long j, String str2, double d, double d2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str2, "type");
        Intrinsics.checkNotNullParameter(str3, "note");
        Intrinsics.checkNotNullParameter(str4, "vehicleId");
        this.id = str;
        this.atMs = j;
        this.type = str2;
        this.odometerKm = d;
        this.cost = d2;
        this.note = str3;
        this.vehicleId = str4;
    }

    /**
     * Returns a new entry carrying every field of serviceEntry except vehicleId, which becomes
     * str; the source is not changed. Throws if str or the source's id, type or note is null.
     */
    public static ServiceEntry withVehicleId(ServiceEntry serviceEntry, String str) {
        String str2 = serviceEntry.id;
        long j = serviceEntry.atMs;
        String str3 = serviceEntry.type;
        double d = serviceEntry.odometerKm;
        double d2 = serviceEntry.cost;
        String str4 = serviceEntry.note;
        Intrinsics.checkNotNullParameter(str2, "id");
        Intrinsics.checkNotNullParameter(str3, "type");
        Intrinsics.checkNotNullParameter(str4, "note");
        Intrinsics.checkNotNullParameter(str, "vehicleId");
        return new ServiceEntry(str2, j, str3, d, d2, str4, str);
    }

    public final double getCost() {
        return this.cost;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        String str = this.id;
        long j = this.atMs;
        String str2 = this.type;
        double d = this.odometerKm;
        double d2 = this.cost;
        String str3 = this.note;
        String str4 = this.vehicleId;
        StringBuilder sb = new StringBuilder();
        sb.append("ServiceEntry(id=");
        sb.append(str);
        sb.append(", atMs=");
        sb.append(j);
        sb.append(", type=");
        sb.append(str2);
        sb.append(", odometerKm=");
        sb.append(d);
        sb.append(", cost=");
        sb.append(d2);
        sb.append(", note=");
        sb.append(str3);
        sb.append(", vehicleId=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the seven field hashes with multiplier 31 in declaration order. Doubles use
        // Double.hashCode, which agrees with the Double.compare checks in equals.
        return (((((((((((this.id.hashCode() * 31) + Long.hashCode(this.atMs)) * 31) + this.type.hashCode()) * 31) + Double.hashCode(this.odometerKm)) * 31) + Double.hashCode(this.cost)) * 31) + this.note.hashCode()) * 31) + this.vehicleId.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceEntry)) {
            return false;
        }
        ServiceEntry serviceEntry = (ServiceEntry) obj;
        // Strings compare with equals, atMs with ==, and the two doubles with Double.compare, so
        // NaN matches NaN and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.id, serviceEntry.id) && this.atMs == serviceEntry.atMs && Intrinsics.areEqual(this.type, serviceEntry.type) && Double.compare(this.odometerKm, serviceEntry.odometerKm) == 0 && Double.compare(this.cost, serviceEntry.cost) == 0 && Intrinsics.areEqual(this.note, serviceEntry.note) && Intrinsics.areEqual(this.vehicleId, serviceEntry.vehicleId);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // id, atMs, type and odometerKm are added as required (false), and cost, note and
            // vehicleId as optional (true). This split is the same one mask 15 enforces in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.core.tools.ServiceEntry", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("atMs", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("odometerKm", false);
            pluginGeneratedSerialDescriptor.addElement("cost", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("vehicleId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor: string, long, string, then doubles for odometerKm
            // and cost, then strings for note and vehicleId.
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public final ServiceEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String str3 = null;
            boolean decodeSequentially = true;
            // The locals are named out of field order: str6 holds type, d4 odometerKm, d3 cost,
            // str4 note and str5 vehicleId. The constructor call below depends on that mapping.
            int i2 = 0;
            long j2 = 0;
            double d3 = 0.0d;
            double d4 = 0.0d;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // Elements may arrive in any order; -1 ends the loop and an index past 6 throws
                // UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        str3 = beginStructure.decodeStringElement(descriptor, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        j2 = beginStructure.decodeLongElement(descriptor, 1);
                        i2 |= 2;
                        break;
                    case 2:
                        str6 = beginStructure.decodeStringElement(descriptor, 2);
                        i2 |= 4;
                        break;
                    case 3:
                        d4 = beginStructure.decodeDoubleElement(descriptor, 3);
                        i2 |= 8;
                        break;
                    case 4:
                        d3 = beginStructure.decodeDoubleElement(descriptor, 4);
                        i2 |= 16;
                        break;
                    case 5:
                        str4 = beginStructure.decodeStringElement(descriptor, 5);
                        i2 |= 32;
                        break;
                    case 6:
                        str5 = beginStructure.decodeStringElement(descriptor, 6);
                        i2 |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // A required element that never arrived leaves its bit clear and is rejected inside
            // the constructor, after endStructure has run.
            return new ServiceEntry(i2, str3, j2, str6, d4, d3, str4, str5);
        }

        public final void serialize(Encoder encoder, ServiceEntry serviceEntry) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(serviceEntry, "value");
            SerialDescriptor descriptor = getDescriptor();
            s_2 beginStructure = new s_2(encoder.beginStructure(descriptor));
            // The four required elements are written unconditionally, in index order.
            beginStructure.y(descriptor, 0, serviceEntry.id);
            beginStructure.v(descriptor, 1, serviceEntry.atMs);
            beginStructure.y(descriptor, 2, serviceEntry.type);
            beginStructure.r(descriptor, 3, serviceEntry.odometerKm);
            // cost is written when A returns true or when Double.compare finds it different from
            // 0.0, so -0.0 is kept.
            if (beginStructure.A(descriptor) || Double.compare(serviceEntry.cost, 0.0d) != 0) {
                beginStructure.r(descriptor, 4, serviceEntry.cost);
            }
            // note and vehicleId are skipped when equal to their default unless A returns true;
            // decoding then restores that same default.
            if (beginStructure.A(descriptor) || !Intrinsics.areEqual(serviceEntry.note, "")) {
                beginStructure.y(descriptor, 5, serviceEntry.note);
            }
            if (beginStructure.A(descriptor) || !Intrinsics.areEqual(serviceEntry.vehicleId, "")) {
                beginStructure.y(descriptor, 6, serviceEntry.vehicleId);
            }
            beginStructure.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ServiceEntry) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<ServiceEntry> serializer() {
        return Companion.serializer();
    }
}
