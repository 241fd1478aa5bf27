/*
 * Carries a defect description and an optional vehicle id for serialization. There are two ways to
 * build one. Direct construction requires a non-null description and accepts any vehicleId.
 * Decoding goes through the mask constructor, which rejects input without description and sets
 * vehicleId to null when it is absent. The serializer always writes description, and writes
 * vehicleId only when it is non-null or defaults are requested, so a missing id and a null id
 * encode the same way.
 */
package com.jalvevio.welveza.net;

import runtime.Intrinsics;

import serialhelpers.SerializerExtensions;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import serialerrors.UnknownFieldException;

import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import serialinternal.StringSerializer;

import serialdecoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialencoding.StructureEncoder;

import markers.SerializerMarker;

public final class DefectBody {
  public static final Companion Companion = new Companion();
  public final String description;
  public final String vehicleId;

  // Deserialization constructor: seenMask has one bit per property that was present.
  public DefectBody(int seenMask, String description, String vehicleId) {
    // Only bit 0, description, is required. For example, input containing only vehicleId gives
    // seenMask 2, and 2 & 1 = 0, so decoding fails and reports description.
    if (1 != (seenMask & 1)) {
      PluginHelpers.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
      // Ends the branch so the final fields are never left unassigned if the helper returns.
      throw null;
    }
    this.description = description;
    // Bit 1 is vehicleId. When it is absent the field is null, the same value the encoder omits.
    if ((seenMask & 2) == 0) {
      this.vehicleId = null;
    } else {
      this.vehicleId = vehicleId;
    }
  }

  public DefectBody(String description, String vehicleId) {
    // Throws when description is null, so this path never produces a null description. vehicleId
    // has no check and may be null.
    Intrinsics.checkNotNullParameter(description, "description");
    this.description = description;
    this.vehicleId = vehicleId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DefectBody)) {
      return false;
    }
    DefectBody body = (DefectBody) o;
    String otherDescription = body.description;
    if (!Intrinsics.areEqual(this.description, otherDescription)) {
      return false;
    }
    if (!Intrinsics.areEqual(vehicleId, body.vehicleId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // description is dereferenced without a null check. A null vehicleId adds 0, consistent with
    // equals treating two null ids as equal.
    int descriptionHash = description.hashCode() * 31;
    String vehicleId = this.vehicleId;
    return descriptionHash + (vehicleId == null ? 0 : vehicleId.hashCode());
  }

  @Override
  public final String toString() {
    return Y_2.l(new StringBuilder("DefectBody(description=").append(description).append(", vehicleId="), vehicleId, ")");
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  @SerializerMarker
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    static {
      $serializer instance = new $serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.DefectBody", instance, 2);
      // description is required and vehicleId is optional, which matches the required mask 1 in
      // the constructor.
      generatedDescriptor.addElement("description", false);
      generatedDescriptor.addElement("vehicleId", true);
      descriptor = generatedDescriptor;
      $stable = 8;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // description gets the plain string serializer and vehicleId the nullable one, in descriptor
      // order.
      return new KSerializer[]{stringSerializer, SerializerExtensions.nullable(stringSerializer)};
    }

    @Override
    public final DefectBody deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
      String description = null;
      boolean reading = true;
      int seenMask = 0;
      String vehicleId = null;
      while (reading) {
        // Returns -1 once the structure is exhausted. Any index other than 0 or 1 raises
        // UnknownFieldException.
        int index = input.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              throw new UnknownFieldException(index);
            }
            // The earlier vehicleId is passed as the previous value in case the key repeats.
            vehicleId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, vehicleId);
            seenMask |= 2;
            continue;
          }
          description = input.decodeStringElement(descriptor, 0);
          seenMask |= 1;
          continue;
        }
        reading = false;
      }
      input.endStructure(descriptor);
      // A missing description is caught in the constructor, so description can still be null when
      // it is passed here.
      return new DefectBody(seenMask, description, vehicleId);
    }

    public final void serialize(Encoder encoder, DefectBody value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = $serializer.descriptor;
      StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
      output.encodeStringElement(descriptor, 0, value.description);
      boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
      String vehicleId = value.vehicleId;
      // When defaults are off, a null vehicleId is skipped entirely; for example, a body built
      // with a description and a null id encodes only description.
      if (encodeDefaults || vehicleId != null) {
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, vehicleId);
      }
      output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DefectBody) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    private $serializer() {
    }
  }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<DefectBody> serializer() {
        return Companion.serializer();
    }
}
