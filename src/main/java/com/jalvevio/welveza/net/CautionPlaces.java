/*
 * Wraps a list of CautionPlace values for serialization. The list serializer is built once in the
 * static elementSerializers array and shared by childSerializers, deserialize and serialize.
 * Decoding records whether the single places element was seen, and the constructor substitutes the
 * shared empty list when it was not. Encoding leaves the element out when the list equals the
 * empty list and defaults are not requested, so an empty object and an empty list map to each
 * other.
 */
package com.jalvevio.welveza.net;

import runtime.Intrinsics;

import com.jalvevio.milenia.core.tools.CautionPlace;

import collectionsupport.EmptyCollections;

import java.util.List;

import serialerrors.UnknownFieldException;

import serialinternal.ElementListSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;

import serialdecoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialencoding.StructureEncoder;

import markers.SerializerMarker;

public final class CautionPlaces {
  public static final Companion Companion = new Companion();
  /**
   * Created once for the class. Position 0 is the serializer for places, and every serializer path
   * reads it from here instead of building a new one.
   */
  public static final KSerializer[] elementSerializers = {new ElementListSerializer(CautionPlace.$serializer.INSTANCE, 0)};
  public final List<CautionPlace> places;

  // Deserialization constructor: places falls back to an empty list when it was absent.
  public CautionPlaces(List places, int seenMask) {
    // Bit 0 set means places was present. Input without places yields the shared empty list, so
    // hashCode, which dereferences places, does not hit a null for that case.
    this.places = (seenMask & 1) == 0 ? EmptyCollections.EMPTY_LIST : places;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CautionPlaces)) {
      return false;
    }
    CautionPlaces other = (CautionPlaces) o;
    if (!Intrinsics.areEqual(places, other.places)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return places.hashCode();
  }

  @Override
  public final String toString() {
    return "CautionPlaces(places=" + places + ")";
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
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.CautionPlaces", instance, 1);
      // The only element is optional, so there is no missing-field check and an empty object
      // decodes successfully.
      generatedDescriptor.addElement("places", true);
      descriptor = generatedDescriptor;
      $stable = 8;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{CautionPlaces.elementSerializers[0]};
    }

    @Override
    public final CautionPlaces deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
      KSerializer[] serializers = CautionPlaces.elementSerializers;
      List places = null;
      boolean reading = true;
      int seenMask = 0;
      while (reading) {
        int index = input.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            throw new UnknownFieldException(index);
          }
          // The earlier list is passed as the previous value in case places appears more than
          // once.
          places = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], places);
          // A plain assignment is enough because there is only one bit to record.
          seenMask = 1;
          continue;
        }
        reading = false;
      }
      input.endStructure(descriptor);
      return new CautionPlaces(places, seenMask);
    }

    public final void serialize(Encoder encoder, CautionPlaces value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = $serializer.descriptor;
      StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
      Companion companion = CautionPlaces.Companion;
      boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
      List places = value.places;
      // This is a list equality check, so any empty list is omitted when defaults are off, not
      // only the shared instance. Decoding then returns the shared empty list.
      if (encodeDefaults || !Intrinsics.areEqual(places, EmptyCollections.EMPTY_LIST)) {
        output.encodeSerializableElement(descriptor, 0, CautionPlaces.elementSerializers[0], places);
      }
      output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (CautionPlaces) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    private $serializer() {
    }
  }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<CautionPlaces> serializer() {
        return Companion.serializer();
    }
}
