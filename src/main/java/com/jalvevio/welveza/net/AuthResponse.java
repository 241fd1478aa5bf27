/*
 * Holds a token, a UserInfo, an optional TwoStepStep and a staff flag, with value equality and a
 * serializer that converts it to and from a structured format. Decoding goes through
 * $serializer.deserialize, which reads elements by index and records each one it sees as a bit in
 * seenMask. It then passes everything to the mask-taking constructor, where the required-field
 * check and the defaults live. Encoding always writes token and user, and skips twoStep and
 * staffNeedsTwoStep when they hold their defaults unless the encoder asks for defaults. Element
 * indices 0 to 3 must match the order set in the static descriptor.
 */
package com.jalvevio.welveza.net;

import runtime.Intrinsics;

import serialhelpers.SerializerExtensions;

import com.jalvevio.welveza.auth.UserInfo;

import serialerrors.UnknownFieldException;

import serialinternal.BooleanSerializer;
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

public final class AuthResponse {
  public static final Companion Companion = new Companion();
  public final String token;
  public final UserInfo user;
  public final TwoStepStep twoStep;
  public final boolean staffNeedsTwoStep;

  // Deserialization constructor: seenMask has one bit per property that was present.
  public AuthResponse(int seenMask, String token, UserInfo user, TwoStepStep twoStep, boolean staffNeedsTwoStep) {
    // Mask 3 covers bits 0 and 1, which are token and user. For example, input with only token and
    // twoStep gives seenMask 5, and 5 & 3 = 1, so the missing-field exception is raised for user.
    if (3 != (seenMask & 3)) {
      PluginHelpers.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
      // Ends this branch so the final fields are never left unassigned; if the helper ever
      // returned, this would throw a NullPointerException.
      throw null;
    }
    this.token = token;
    this.user = user;
    // Bit 2 is twoStep. When it is absent the field defaults to null, which is the same value the
    // encoder leaves out.
    if ((seenMask & 4) == 0) {
      this.twoStep = null;
    } else {
      this.twoStep = twoStep;
    }
    // Bit 3 (value 8) is staffNeedsTwoStep. When it is absent the field is false, the same default
    // the encoder omits.
    if ((seenMask & 8) == 0) {
      this.staffNeedsTwoStep = false;
    } else {
      this.staffNeedsTwoStep = staffNeedsTwoStep;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AuthResponse)) {
      return false;
    }
    AuthResponse response = (AuthResponse) o;
    String otherToken = response.token;
    if (!Intrinsics.areEqual(this.token, otherToken)) {
      return false;
    }
    if (!Intrinsics.areEqual(user, response.user)) {
      return false;
    }
    if (!Intrinsics.areEqual(twoStep, response.twoStep)) {
      return false;
    }
    return staffNeedsTwoStep == response.staffNeedsTwoStep;
  }

  @Override
  public final int hashCode() {
    // Fields are combined in declaration order with multiplier 31. token and user are dereferenced
    // without a null check, so a null in either throws here.
    int tokenHash = token.hashCode() * 31;
    int userHash = (user.hashCode() + tokenHash) * 31;
    TwoStepStep step = twoStep;
    // A null twoStep adds 0, which keeps the hash consistent with equals, where two null steps
    // compare equal.
    int stepHash = (userHash + (step == null ? 0 : step.hashCode())) * 31;
    return Boolean.hashCode(staffNeedsTwoStep) + stepHash;
  }

  @Override
  public final String toString() {
    return "AuthResponse(token=" + token + ", user=" + user + ", twoStep=" + twoStep + ", staffNeedsTwoStep=" + staffNeedsTwoStep + ")";
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  /**
   * Singleton built in the static block. Companion.serializer returns it, and the constructor uses
   * its descriptor when reporting missing fields.
   */
  @SerializerMarker
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    static {
      $serializer instance = new $serializer();
      INSTANCE = instance;
      // The count 4 and the order of the addElement calls fix element indices 0 to 3. The boolean
      // marks an element as optional, so the two false entries match the constructor's required
      // mask of 3.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.AuthResponse", instance, 4);
      generatedDescriptor.addElement("token", false);
      generatedDescriptor.addElement("user", false);
      generatedDescriptor.addElement("twoStep", true);
      generatedDescriptor.addElement("staffNeedsTwoStep", true);
      descriptor = generatedDescriptor;
      $stable = 8;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      // twoStep is wrapped as nullable so that an explicit null in the input decodes instead of
      // failing. The array order must follow the descriptor.
      KSerializer twoStepSerializer = SerializerExtensions.nullable(TwoStepStep.$serializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, UserInfo.$serializer.INSTANCE, twoStepSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final AuthResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
      int seenMask = 0;
      boolean staffNeedsTwoStep = false;
      String token = null;
      UserInfo user = null;
      TwoStepStep twoStep = null;
      boolean reading = true;
      while (reading) {
        // Returns the next element's index, or -1 at the end of the structure. Any index outside 0
        // to 3 raises UnknownFieldException.
        int index = input.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index != 3) {
                  throw new UnknownFieldException(index);
                }
                staffNeedsTwoStep = input.decodeBooleanElement(descriptor, 3);
                seenMask |= 8;
                continue;
              }
              // The current twoStep is passed as the previous value in case the key appears more
              // than once.
              twoStep = (TwoStepStep) input.decodeNullableSerializableElement(descriptor, 2, TwoStepStep.$serializer.INSTANCE, twoStep);
              seenMask |= 4;
              continue;
            }
            user = (UserInfo) input.decodeSerializableElement(descriptor, 1, UserInfo.$serializer.INSTANCE, user);
            seenMask |= 2;
            continue;
          }
          token = input.decodeStringElement(descriptor, 0);
          seenMask |= 1;
          continue;
        }
        reading = false;
      }
      input.endStructure(descriptor);
      // Missing required elements are detected in the constructor, not here, so token and user may
      // still be null at this point.
      return new AuthResponse(seenMask, token, user, twoStep, staffNeedsTwoStep);
    }

    public final void serialize(Encoder encoder, AuthResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = $serializer.descriptor;
      StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
      output.encodeStringElement(descriptor, 0, value.token);
      output.encodeSerializableElement(descriptor, 1, UserInfo.$serializer.INSTANCE, value.user);
      // shouldEncodeDefaults is checked for each optional element. When it is false, an instance
      // with a null twoStep and a false flag encodes as only token and user.
      boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
      TwoStepStep twoStep = value.twoStep;
      if (encodeDefaults || twoStep != null) {
        output.encodeNullableSerializableElement(descriptor, 2, TwoStepStep.$serializer.INSTANCE, twoStep);
      }
      boolean encodeDefaults1 = output.shouldEncodeDefaults(descriptor);
      boolean staffNeedsTwoStep = value.staffNeedsTwoStep;
      if (encodeDefaults1 || staffNeedsTwoStep) {
        output.encodeBooleanElement(descriptor, 3, staffNeedsTwoStep);
      }
      output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Untyped bridge for the interface method; a value of any other type fails with
      // ClassCastException.
      serialize(encoder, (AuthResponse) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    private $serializer() {
    }
  }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<AuthResponse> serializer() {
        return Companion.serializer();
    }
}
