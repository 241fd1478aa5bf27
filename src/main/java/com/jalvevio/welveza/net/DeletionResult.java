/*
 * Describes the outcome of a deletion request: a deleted flag, an optional due time in
 * milliseconds and a message. Every element is optional. The mask constructor fills absent ones
 * with false, null and the empty string. The serializer omits any field that holds those same
 * defaults unless defaults are requested. An empty object therefore decodes to deleted false,
 * dueAtMs null and an empty message, and that value encodes back to an empty object.
 */
package com.jalvevio.welveza.net;

import runtime.Intrinsics;

import serialhelpers.SerializerExtensions;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import serialerrors.UnknownFieldException;

import serialinternal.BooleanSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.LongSerializer;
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

public final class DeletionResult {
  public static final Companion Companion = new Companion();
  public final boolean deleted;
  /**
   * Boxed so that it can be null when the input leaves it out or sends null.
   */
  public final Long dueAtMs;
  public final String message;

  // Deserialization constructor: absent properties take their defaults.
  public DeletionResult(int seenMask, boolean deleted, Long dueAtMs, String message) {
    // Bit 0 is deleted, and absent means false. There is no missing-field check, because every
    // element is optional, so even an empty structure decodes.
    this.deleted = (seenMask & 1) == 0 ? false : deleted;
    if ((seenMask & 2) == 0) {
      this.dueAtMs = null;
    } else {
      this.dueAtMs = dueAtMs;
    }
    // Bit 2 (value 4) is message. When it is absent the field is the empty string rather than
    // null, which hashCode relies on when it dereferences message.
    if ((seenMask & 4) == 0) {
      this.message = "";
    } else {
      this.message = message;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DeletionResult)) {
      return false;
    }
    DeletionResult result = (DeletionResult) o;
    boolean otherDeleted = result.deleted;
    if (this.deleted != otherDeleted) {
      return false;
    }
    if (!Intrinsics.areEqual(dueAtMs, result.dueAtMs)) {
      return false;
    }
    if (!Intrinsics.areEqual(message, result.message)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines deleted, then dueAtMs (0 when null), then message, multiplying by 31 between steps.
    int deletedHash = Boolean.hashCode(deleted) * 31;
    Long dueAtMs = this.dueAtMs;
    int dueHash = (deletedHash + (dueAtMs == null ? 0 : dueAtMs.hashCode())) * 31;
    return message.hashCode() + dueHash;
  }

  @Override
  public final String toString() {
    return Y_2.l(new StringBuilder("DeletionResult(deleted=").append(deleted).append(", dueAtMs=").append(dueAtMs)
        .append(", message="), message, ")");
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
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.DeletionResult", instance, 3);
      // All three elements are marked optional, so deserialization never raises a missing-field
      // exception for this type.
      generatedDescriptor.addElement("deleted", true);
      generatedDescriptor.addElement("dueAtMs", true);
      generatedDescriptor.addElement("message", true);
      descriptor = generatedDescriptor;
      $stable = 8;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Only dueAtMs has a nullable wrapper; message uses the plain string serializer and is read
      // with decodeStringElement.
      KSerializer nullableLong = SerializerExtensions.nullable(LongSerializer.INSTANCE);
      return new KSerializer[]{BooleanSerializer.INSTANCE, nullableLong, StringSerializer.INSTANCE};
    }

    @Override
    public final DeletionResult deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
      Long dueAtMs = null;
      boolean reading = true;
      int seenMask = 0;
      // These starting values are discarded by the constructor when the matching bit is unset, so
      // they never need to equal the defaults.
      boolean deleted = false;
      String message = null;
      while (reading) {
        int index = input.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                throw new UnknownFieldException(index);
              }
              message = input.decodeStringElement(descriptor, 2);
              seenMask |= 4;
              continue;
            }
            // The earlier dueAtMs is passed as the previous value in case the key repeats.
            dueAtMs = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, dueAtMs);
            seenMask |= 2;
            continue;
          }
          deleted = input.decodeBooleanElement(descriptor, 0);
          seenMask |= 1;
          continue;
        }
        reading = false;
      }
      input.endStructure(descriptor);
      return new DeletionResult(seenMask, deleted, dueAtMs, message);
    }

    public final void serialize(Encoder encoder, DeletionResult value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = $serializer.descriptor;
      StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
      boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
      boolean deleted = value.deleted;
      // When defaults are off, each field is written only if it differs from its default. For
      // example, deleted true with a null due time and an empty message encodes as deleted alone.
      if (encodeDefaults || deleted) {
        output.encodeBooleanElement(descriptor, 0, deleted);
      }
      boolean encodeDefaults1 = output.shouldEncodeDefaults(descriptor);
      Long dueAtMs = value.dueAtMs;
      if (encodeDefaults1 || dueAtMs != null) {
        output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, dueAtMs);
      }
      boolean encodeDefaults2 = output.shouldEncodeDefaults(descriptor);
      String message = value.message;
      // This is string equality, so any empty message is omitted, and decoding restores it as the
      // empty string.
      if (encodeDefaults2 || !Intrinsics.areEqual(message, "")) {
        output.encodeStringElement(descriptor, 2, message);
      }
      output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DeletionResult) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    private $serializer() {
    }
  }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<DeletionResult> serializer() {
        return Companion.serializer();
    }
}
