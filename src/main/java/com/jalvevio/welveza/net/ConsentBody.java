/*
 * Represents a consent record: a kind string, an integer version, an accepted flag and an optional
 * text hash, with equality, hashing and a serializer. Code can build one directly, with version
 * fixed at 1 and no hash. Decoding builds one through the mask constructor, which requires kind,
 * version and accepted and defaults textHash to null. The serializer always writes the three
 * required elements, and writes textHash only when it is non-null or defaults are requested. The
 * element order kind, version, accepted, textHash is shared by the descriptor, the decoder's index
 * checks and the encoder.
 */
package com.jalvevio.welveza.net;

import runtime.Intrinsics;

import serialhelpers.SerializerExtensions;

import hashsupport.HashCodes;

import serialerrors.UnknownFieldException;

import serialinternal.BooleanSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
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

public final class ConsentBody {
  public static final Companion Companion = new Companion();
  public final String kind;
  public final int version;
  public final boolean accepted;
  public final String textHash;

  // Deserialization constructor: seenMask has one bit per property that was present.
  public ConsentBody(int seenMask, String kind, int version, boolean accepted, String textHash) {
    // Mask 7 covers bits 0 to 2. For example, input with kind and accepted but no version gives
    // seenMask 5, and 5 & 7 = 5, which is not 7, so decoding fails and reports version.
    if (7 != (seenMask & 7)) {
      PluginHelpers.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
      // Ends the branch so the final fields are never left unassigned if the helper returns.
      throw null;
    }
    this.kind = kind;
    this.version = version;
    this.accepted = accepted;
    // Bit 3 (value 8) is textHash; when it is absent the field stays null.
    if ((seenMask & 8) == 0) {
      this.textHash = null;
    } else {
      this.textHash = textHash;
    }
  }

  /**
   * Direct constructor. Version is always 1 and textHash is null, so its encoded form carries
   * version 1 and omits textHash unless defaults are encoded.
   */
  public ConsentBody(String kind, boolean accepted) {
    this.kind = kind;
    version = 1;
    this.accepted = accepted;
    textHash = null;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ConsentBody)) {
      return false;
    }
    ConsentBody body = (ConsentBody) o;
    String otherKind = body.kind;
    if (!Intrinsics.areEqual(this.kind, otherKind)) {
      return false;
    }
    if (version != body.version) {
      return false;
    }
    if (accepted != body.accepted) {
      return false;
    }
    if (!Intrinsics.areEqual(textHash, body.textHash)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int kindHash = kind.hashCode() * 31;
    // Multiplies the kind hash through version and then accepted using the HashCodes helpers with
    // multiplier 31, keeping field order. kind is dereferenced above without a null check.
    int combined = HashCodes.addBooleanHash(HashCodes.addIntHash(version, kindHash, 31), accepted, 31);
    String textHash = this.textHash;
    // A null textHash adds 0, which matches equals treating two null hashes as equal.
    return combined + (textHash == null ? 0 : textHash.hashCode());
  }

  @Override
  public final String toString() {
    return "ConsentBody(kind=" + kind + ", version=" + version + ", accepted=" + accepted + ", textHash=" + textHash + ")";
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
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.ConsentBody", instance, 4);
      generatedDescriptor.addElement("kind", false);
      generatedDescriptor.addElement("version", false);
      generatedDescriptor.addElement("accepted", false);
      // Only textHash is optional. The three false flags line up with the required mask 7 in the
      // constructor.
      generatedDescriptor.addElement("textHash", true);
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
      // textHash uses a nullable string serializer so that an explicit null decodes. The positions
      // must follow the descriptor order.
      KSerializer nullableString = SerializerExtensions.nullable(stringSerializer);
      return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableString};
    }

    @Override
    public final ConsentBody deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
      int seenMask = 0;
      // These primitive starting values reach an object only when their bit is set, because the
      // constructor rejects input that is missing any required bit.
      int version = 0;
      boolean accepted = false;
      String kind = null;
      String textHash = null;
      boolean reading = true;
      while (reading) {
        int index = input.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index != 3) {
                  throw new UnknownFieldException(index);
                }
                // The earlier textHash is passed as the previous value in case the key repeats.
                textHash = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, textHash);
                seenMask |= 8;
                continue;
              }
              accepted = input.decodeBooleanElement(descriptor, 2);
              seenMask |= 4;
              continue;
            }
            version = input.decodeIntElement(descriptor, 1);
            seenMask |= 2;
            continue;
          }
          kind = input.decodeStringElement(descriptor, 0);
          seenMask |= 1;
          continue;
        }
        reading = false;
      }
      input.endStructure(descriptor);
      return new ConsentBody(seenMask, kind, version, accepted, textHash);
    }

    public final void serialize(Encoder encoder, ConsentBody value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = $serializer.descriptor;
      StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
      output.encodeStringElement(descriptor, 0, value.kind);
      output.encodeIntElement(descriptor, 1, value.version);
      output.encodeBooleanElement(descriptor, 2, value.accepted);
      boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
      String textHash = value.textHash;
      // textHash is omitted when it is null and defaults are not requested. Decoding that output
      // sets it back to null, so the round trip keeps the value.
      if (encodeDefaults || textHash != null) {
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, textHash);
      }
      output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ConsentBody) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    private $serializer() {
    }
  }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<ConsentBody> serializer() {
        return Companion.serializer();
    }
}
