/*
 * Holds fill-ups, service entries, service plans and a keyed map of plan lists as an immutable
 * value with Kotlin data-class equality, and converts it to and from kotlinx.serialization
 * formats. The nested $serializer reads elements in any order and records the ones it sees in a
 * bit mask. It then hands that mask to the mask constructor, which gives each absent field its
 * default. Writing goes the other way and leaves out fields still equal to those defaults.
 * SERIALIZERS is shared by both directions, so its index order must match the descriptor's element
 * order.
 */
package com.jalvevio.milenia.core.tools;

import app.ixrovia.FuelLogs;
import k7.G_2;
import k7.P_2;
import k7.c_2;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import m7.s_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class IxroViaData {

    /**
     * Singleton whose serializer() backs the static serializer() at the end of the class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Defaults to an empty list when absent from decoded input or when a defaults constructor
     * selects it.
     */
    public final List<FillUp> fillUps;

    public final List<ServiceEntry> services;

    /**
     * Defaults to FuelLogs.servicePlans rather than an empty list, and the serializer compares
     * against that same list when deciding whether to write it.
     */
    public final List<ServicePlan> plans;

    /**
     * Defaults to an empty map, and it is always an empty map when built through the constructor
     * that takes an int mask of defaults.
     */
    public final Map<String, List<ServicePlan>> vehiclePlans;

    /**
     * Element serializers by descriptor index: 0 fillUps, 1 services, 2 plans, 3 vehiclePlans.
     * childSerializers, deserialize and serialize all look them up by these indexes. Reordering
     * this array without reordering the descriptor would decode one field's data with another
     * field's serializer.
     */
    public static final KSerializer[] SERIALIZERS;

    static {
        FillUp.$serializer serializer1 = FillUp.$serializer.INSTANCE;
        c_2 fillUpsSerializer = new c_2(serializer1, 0);
        ServiceEntry.$serializer serializer2 = ServiceEntry.$serializer.INSTANCE;
        c_2 servicesSerializer = new c_2(serializer2, 0);
        ServicePlan.$serializer serializer3 = ServicePlan.$serializer.INSTANCE;
        c_2 plansSerializer = new c_2(serializer3, 0);
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        // The map's value serializer is built from its own ServicePlan list serializer, separate
        // from the one used for plans.
        c_2 vehiclePlanListSerializer = new c_2(serializer3, 0);
        SERIALIZERS = new KSerializer[]{fillUpsSerializer, servicesSerializer, plansSerializer, new G_2(vehiclePlanListSerializer)};
    }

    /**
     * Used by deserialize: bits 1, 2, 4 and 8 are set for fillUps, services, plans and
     * vehiclePlans found in the input, and each clear bit selects that field's default. For
     * example, i = 5 keeps the decoded fillUps and plans, and sets services to an empty list and
     * vehiclePlans to an empty map. Values behind set bits are stored without a null check.
     */
    public IxroViaData(int i, List list, List list2, List list3, Map map) {
        this.fillUps = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            this.services = EmptyList.INSTANCE;
        } else {
            this.services = list2;
        }
        if ((i & 4) == 0) {
            this.plans = FuelLogs.servicePlans;
        } else {
            this.plans = list3;
        }
        if ((i & 8) == 0) {
            this.vehiclePlans = MapsKt.emptyMap();
        } else {
            this.vehiclePlans = map;
        }
    }

    /**
     * Here a set bit means use the default, the opposite of the mask constructor: bits 1, 2 and 4
     * replace fillUps, services and plans with their defaults. vehiclePlans is always an empty
     * map. The result goes through the checked four-argument constructor, so a clear bit paired
     * with a null list fails there.
     */
    public IxroViaData(List list, List list2, List list3, int i) {
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, (i & 2) != 0 ? EmptyList.INSTANCE : list2, (i & 4) != 0 ? FuelLogs.servicePlans : list3, MapsKt.emptyMap());
    }

    /** Every field at its default: Kotlin's IxroViaData(). */
    public IxroViaData() {
        // Mask 7 sets all three default bits, so none of the null arguments reaches a field.
        this(null, null, null, 7);
    }

    /**
     * Rejects a null argument for any field, reporting it under the field's name, and stores the
     * given collections by reference.
     */
    public IxroViaData(List list, List list2, List list3, Map map) {
        Intrinsics.checkNotNullParameter(list, "fillUps");
        Intrinsics.checkNotNullParameter(list2, "services");
        Intrinsics.checkNotNullParameter(list3, "plans");
        Intrinsics.checkNotNullParameter(map, "vehiclePlans");
        this.fillUps = list;
        this.services = list2;
        this.plans = list3;
        this.vehiclePlans = map;
    }

    /**
     * Copy with selected replacements: a set bit keeps the current field (1 fillUps, 2 services, 4
     * plans, 8 vehiclePlans) and a clear bit takes the argument. With i = 12, for instance,
     * fillUps and services come from the arguments while plans and vehiclePlans come from
     * ixroViaData. The merged values are null-checked before the new instance is built.
     */
    public static IxroViaData copy$default(IxroViaData ixroViaData, ArrayList list, ArrayList list2, List list3, Map map, int i) {
        List fillUps = list;
        List services = list2;
        if ((i & 1) != 0) {
            fillUps = ixroViaData.fillUps;
        }
        if ((i & 2) != 0) {
            services = ixroViaData.services;
        }
        if ((i & 4) != 0) {
            list3 = ixroViaData.plans;
        }
        if ((i & 8) != 0) {
            map = ixroViaData.vehiclePlans;
        }
        Intrinsics.checkNotNullParameter(fillUps, "fillUps");
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(list3, "plans");
        Intrinsics.checkNotNullParameter(map, "vehiclePlans");
        return new IxroViaData(fillUps, services, list3, map);
    }

    @Override
    public final String toString() {
        List<FillUp> list = this.fillUps;
        List<ServiceEntry> list2 = this.services;
        List<ServicePlan> list3 = this.plans;
        Map<String, List<ServicePlan>> map = this.vehiclePlans;
        StringBuilder sb = new StringBuilder();
        sb.append("IxroViaData(fillUps=");
        sb.append(list);
        sb.append(", services=");
        sb.append(list2);
        sb.append(", plans=");
        sb.append(list3);
        sb.append(", vehiclePlans=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with multiplier 31 in declaration order. It uses the same
        // fields as equals, so equal instances hash alike.
        return (((((this.fillUps.hashCode() * 31) + this.services.hashCode()) * 31) + this.plans.hashCode()) * 31) + this.vehiclePlans.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxroViaData)) {
            return false;
        }
        IxroViaData ixroViaData = (IxroViaData) obj;
        // Fields compare with equals, so lists and maps match by content, not identity.
        return Intrinsics.areEqual(this.fillUps, ixroViaData.fillUps) && Intrinsics.areEqual(this.services, ixroViaData.services) && Intrinsics.areEqual(this.plans, ixroViaData.plans) && Intrinsics.areEqual(this.vehiclePlans, ixroViaData.vehiclePlans);
    }

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, each added as optional (true), so input missing any of them still
            // decodes and the mask constructor supplies the defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.milenia.core.tools.IxroViaData", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("fillUps", true);
            pluginGeneratedSerialDescriptor.addElement("services", true);
            pluginGeneratedSerialDescriptor.addElement("plans", true);
            pluginGeneratedSerialDescriptor.addElement("vehiclePlans", true);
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
            KSerializer<?>[] kSerializerArr = IxroViaData.SERIALIZERS;
            // Returns a fresh array on each call, so changes to the returned array do not reach
            // SERIALIZERS.
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2], kSerializerArr[3]};
        }

        @Override
        public final IxroViaData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = IxroViaData.SERIALIZERS;
            // i collects one bit per element read. The locals stay null for absent fields, which
            // the mask constructor then replaces with defaults.
            int i = 0;
            List list7 = null;
            List list8 = null;
            List list9 = null;
            Map map2 = null;
            boolean decodeSequentially = true;
            // Reads elements in whatever order the decoder reports them until it returns -1. An
            // index outside 0 to 3 throws UnknownFieldException.
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex == 0) {
                    // The value decoded so far is passed as the previous value; if the element
                    // appears again, the later result is the one kept.
                    list7 = (List) beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], list7);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    list8 = (List) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], list8);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    list9 = (List) beginStructure.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], list9);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    map2 = (Map) beginStructure.decodeSerializableElement(descriptor2, 3, kSerializerArr[3], map2);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure before building the result; the mask constructor then fills in
            // defaults for bits still clear.
            beginStructure.endStructure(descriptor2);
            return new IxroViaData(i, list7, list8, list9, map2);
        }

        public final void serialize(Encoder encoder, IxroViaData ixroViaData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ixroViaData, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            s_2 beginStructure = new s_2(encoder.beginStructure(descriptor2));
            Companion companion = IxroViaData.Companion;
            KSerializer[] kSerializerArr = IxroViaData.SERIALIZERS;
            // Each field is written only when A returns true or the value differs, by equals, from
            // the default the mask constructor would supply. Defaulted fields therefore drop out
            // of the output and come back equal on decode.
            if (beginStructure.A(descriptor2) || !Intrinsics.areEqual(ixroViaData.fillUps, EmptyList.INSTANCE)) {
                beginStructure.x(descriptor2, 0, kSerializerArr[0], ixroViaData.fillUps);
            }
            if (beginStructure.A(descriptor2) || !Intrinsics.areEqual(ixroViaData.services, EmptyList.INSTANCE)) {
                beginStructure.x(descriptor2, 1, kSerializerArr[1], ixroViaData.services);
            }
            // plans is compared by content with FuelLogs.servicePlans, so a list equal to that
            // default is left out even when it is a different instance.
            if (beginStructure.A(descriptor2) || !Intrinsics.areEqual(ixroViaData.plans, FuelLogs.servicePlans)) {
                beginStructure.x(descriptor2, 2, kSerializerArr[2], ixroViaData.plans);
            }
            if (beginStructure.A(descriptor2) || !Intrinsics.areEqual(ixroViaData.vehiclePlans, MapsKt.emptyMap())) {
                beginStructure.x(descriptor2, 3, kSerializerArr[3], ixroViaData.vehiclePlans);
            }
            beginStructure.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (IxroViaData) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<IxroViaData> serializer() {
        return Companion.serializer();
    }
}
