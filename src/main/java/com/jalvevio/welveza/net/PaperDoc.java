/*
 * Holds one document record with its dates, reminder flags and optional car and country details,
 * and converts it to and from a structured encoding through the nested $serializer singleton.
 * Decoding walks the encoded elements and records each one it read as a bit in an int mask. It
 * then hands that mask to the second constructor, which rejects input lacking kind or expiryDate
 * and fills defaults for the rest. Encoding writes the two required elements unconditionally and
 * skips the others when they hold their defaults, unless the encoder asks for defaults. The
 * descriptor order, childSerializers, the decode switch and the mask bits share one index per
 * field, so bit 1 << i stands for element i.
 */
package com.jalvevio.welveza.net;

import runtime.Intrinsics;

import text.StringUtils;

import app.core2.SerializationUtilsKt;

import helpers.ComposeHelpers;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import serialsupport.AccountRightsBlock;
import serialsupport.BooleanSerializer;
import serialsupport.DebugFlags;
import serialsupport.GeneratedSerializer;
import serialsupport.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdecoding.StructureDecoder;

import serialencoding.StructureEncoder;

import serialerrors.UnknownFieldException;

public final class PaperDoc {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String kind;
    public final String name;
    public final String issueDate;
    public final String expiryDate;
    public final boolean remindSms;
    public final boolean remindEmail;
    public final String carId;
    /**
     * The first constructor has no carName argument and stores an empty string here, so only the
     * mask constructor, which deserialize calls, can give carName another value.
     */
    public final String carName;
    public final String country;

    // Bits in mask select the default value for arguments that were left out.
    public PaperDoc(String id, String kind, String name, String issueDate, String expiryDate, boolean remindSms, boolean remindEmail, String carId, String country, int mask) {
        // Each set bit replaces the passed argument with its default: 1 id, 4 name, 8 issueDate,
        // 0x20 remindSms, 0x40 remindEmail, 0x80 carId, 0x200 country. kind and expiryDate have no
        // bit here. For mask 0x21, id becomes null and remindSms false, whatever the caller
        // passed.
        if ((mask & 1) != 0) {
            id = null;
        }
        if ((mask & 4) != 0) {
            name = "";
        }
        // The name default is applied before these checks, so a null name passes when bit 4 is set
        // and throws otherwise. kind and expiryDate have no default and must be non-null.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        if ((mask & 8) != 0) {
            issueDate = null;
        }
        if ((mask & 0x20) != 0) {
            remindSms = false;
        }
        if ((mask & 0x40) != 0) {
            remindEmail = false;
        }
        if ((mask & 0x80) != 0) {
            carId = null;
        }
        if ((mask & 0x200) != 0) {
            country = null;
        }
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.remindSms = remindSms;
        this.remindEmail = remindEmail;
        this.carId = carId;
        this.carName = "";
        this.country = country;
    }

    // Used by the serializer; bits in mask mark the fields that were read.
    public PaperDoc(int mask, String id, String kind, String name, String issueDate, String expiryDate, boolean remindSms, boolean remindEmail, String carId, String carName, String country) {
        // 18 is bit 2 (kind) plus bit 16 (expiryDate), the two elements without defaults. A decode
        // that read kind and expiryDate only gives mask 18 and passes. One that read id and kind
        // gives 3, and 3 & 18 = 2, so the missing-field exception is raised with the mask, the
        // required bits and the descriptor.
        if (18 != (mask & 18)) {
            DebugFlags.throwMissingFieldException(mask, 18, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each unread element gets the same default as in the first constructor: null for id,
        // issueDate, carId and country, an empty string for name and carName, and false for both
        // flags. serialize omits exactly these values when defaults are off, so a round trip
        // restores them.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // kind and expiryDate need no bit test because the check above has already required both.
        this.kind = kind;
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.issueDate = null;
        } else {
            this.issueDate = issueDate;
        }
        this.expiryDate = expiryDate;
        if ((mask & 32) == 0) {
            this.remindSms = false;
        } else {
            this.remindSms = remindSms;
        }
        if ((mask & 64) == 0) {
            this.remindEmail = false;
        } else {
            this.remindEmail = remindEmail;
        }
        if ((mask & 128) == 0) {
            this.carId = null;
        } else {
            this.carId = carId;
        }
        if ((mask & 256) == 0) {
            this.carName = "";
        } else {
            this.carName = carName;
        }
        if ((mask & 512) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
    }

    public final String displayName() {
        String carName = this.carName;
        // XOR with true negates isBlank, so the car name is appended in parentheses only when it
        // is not blank. With name "Permit" and carName "Van 2" the result is "Permit (Van 2)";
        // with a blank carName it is just "Permit".
        return StringUtils.isBlank(carName) ^ true ? this.name + " (" + carName + ")" : this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaperDoc)) {
            return false;
        }
        PaperDoc paperDoc = (PaperDoc) other;
        // Compares all ten fields, with the two flags compared by ==. hashCode draws on the same
        // ten fields, so a new field has to be added to both to keep equal objects hashing alike.
        return Intrinsics.areEqual(this.id, paperDoc.id) && Intrinsics.areEqual(this.kind, paperDoc.kind) && Intrinsics.areEqual(this.name, paperDoc.name) && Intrinsics.areEqual(this.issueDate, paperDoc.issueDate) && Intrinsics.areEqual(this.expiryDate, paperDoc.expiryDate) && this.remindSms == paperDoc.remindSms && this.remindEmail == paperDoc.remindEmail && Intrinsics.areEqual(this.carId, paperDoc.carId) && Intrinsics.areEqual(this.carName, paperDoc.carName) && Intrinsics.areEqual(this.country, paperDoc.country);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // The four nullable fields (id, issueDate, carId, country) contribute 0 when null instead
        // of calling hashCode. The flags are folded in through ComposeHelpers.addBooleanHash
        // between expiryDate and carId.
        int result = Y_2.b(Y_2.b((id == null ? 0 : id.hashCode()) * 31, 31, this.kind), 31, this.name);
        String issueDate = this.issueDate;
        int withFlags = ComposeHelpers.addBooleanHash(ComposeHelpers.addBooleanHash(Y_2.b((result + (issueDate == null ? 0 : issueDate.hashCode())) * 31, 31, this.expiryDate), this.remindSms, 31), this.remindEmail, 31);
        String carId = this.carId;
        int withCar = Y_2.b((withFlags + (carId == null ? 0 : carId.hashCode())) * 31, 31, this.carName);
        String country = this.country;
        return withCar + (country != null ? country.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order; null fields are appended as the text null.
        StringBuilder sb = new StringBuilder("PaperDoc(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", issueDate=");
        sb.append(this.issueDate);
        sb.append(", expiryDate=");
        sb.append(this.expiryDate);
        sb.append(", remindSms=");
        sb.append(this.remindSms);
        sb.append(", remindEmail=");
        sb.append(this.remindEmail);
        sb.append(", carId=");
        sb.append(this.carId);
        sb.append(", carName=");
        sb.append(this.carName);
        sb.append(", country=");
        return Y_2.l(sb, this.country, ")");
    }

    @markers.Synthesized
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Ten elements named as the fields, in the index order used everywhere below. The
            // second addElement argument is false only for kind and expiryDate, the two bits the
            // mask constructor requires.
            AccountRightsBlock generatedDescriptor = new AccountRightsBlock("com.jalvevio.welveza.net.PaperDoc", serializer, 10);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("issueDate", true);
            generatedDescriptor.addElement("expiryDate", false);
            generatedDescriptor.addElement("remindSms", true);
            generatedDescriptor.addElement("remindEmail", true);
            generatedDescriptor.addElement("carId", true);
            generatedDescriptor.addElement("carName", true);
            generatedDescriptor.addElement("country", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor indexes. The nullable wrappers sit at 0,
            // 3, 7 and 9, the same elements deserialize reads with
            // decodeNullableSerializableElement. carName at 8 uses the plain string serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer idSerializer = SerializationUtilsKt.nullable(stringSerializer);
            KSerializer issueDateSerializer = SerializationUtilsKt.nullable(stringSerializer);
            KSerializer carIdSerializer = SerializationUtilsKt.nullable(stringSerializer);
            KSerializer countrySerializer = SerializationUtilsKt.nullable(stringSerializer);
            return new KSerializer[]{idSerializer, stringSerializer, stringSerializer, issueDateSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, carIdSerializer, stringSerializer, countrySerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DebugFlags.EMPTY_SERIALIZERS;
        }

        @Override
        public final PaperDoc deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            // These starting values do not matter for elements that are never read, because the
            // mask constructor replaces each unread optional element with its default.
            String id = null;
            boolean reading = true;
            boolean remindSms = false;
            boolean remindEmail = false;
            int mask = 0;
            String issueDate = null;
            String expiryDate = null;
            String carId = null;
            String carName = null;
            String country = null;
            String kind = null;
            String name = null;
            while (reading) {
                // The index -1 ends the loop, and any index outside 0 to 9 throws
                // UnknownFieldException. Each read ORs in 1 << index; for example index 6 sets 64.
                // A repeated element overwrites the earlier value and leaves mask unchanged.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        kind = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        issueDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, issueDate);
                        mask |= 8;
                        break;
                    case 4:
                        expiryDate = input.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        remindSms = input.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        remindEmail = input.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        carId = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, carId);
                        mask |= 128;
                        break;
                    case 8:
                        carName = input.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        country = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, country);
                        mask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing required element is reported
            // only after the whole structure has been consumed.
            input.endStructure(serialDescriptor);
            return new PaperDoc(mask, id, kind, name, issueDate, expiryDate, remindSms, remindEmail, carId, carName, country);
        }

        public final void serialize(Encoder encoder, PaperDoc value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // When shouldEncodeElementDefault returns true, an element is written whatever its
            // value. Otherwise each optional element is written only when it differs from the mask
            // constructor's default.
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor);
            String id = value.id;
            if (encodeDefaults || id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            // kind and expiryDate have no default and are written on every call.
            output.encodeStringElement(serialDescriptor, 1, value.kind);
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.issueDate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.issueDate);
            }
            output.encodeStringElement(serialDescriptor, 4, value.expiryDate);
            // Example with defaults off: remindSms false and remindEmail true write only element 6
            // of the two. Decoding then sets bit 64 and lets remindSms fall back to false.
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.remindSms) {
                output.encodeBooleanElement(serialDescriptor, 5, value.remindSms);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.remindEmail) {
                output.encodeBooleanElement(serialDescriptor, 6, value.remindEmail);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.carId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.carId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.carName, "")) {
                output.encodeStringElement(serialDescriptor, 8, value.carName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.country != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.country);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PaperDoc) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<PaperDoc> serializer() {
        return Companion.serializer();
    }
}
