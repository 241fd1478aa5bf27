/*
 * Lists nine vehicle types and sets up a companion, an entries list over the constants and a
 * serializer Lazy from o6_2.c requested in PUBLICATION mode with factory argument 5.
 */
package app.milenia.internal;

import U3.o6_2;

import com.jalvevio.milenia.core.model.VehicleType$Companion;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

import serializers.SerializerFactory;

public enum VehicleType {
    CAR,
    MOTORBIKE,
    TAXI,
    MINIBUS,
    BUS,
    TRUCK,
    TRUCK_LOADED,
    TANKER,
    OTHER;

    private static final EnumEntries entries;
    public static final VehicleType$Companion Companion;
    private static final Lazy cachedSerializerDelegate;

    static {
        // values() returns a fresh array in declaration order, so moving a constant changes both
        // entries and ordinal().
        entries = new EnumEntriesList(values());
        Companion = new VehicleType$Companion();
        cachedSerializerDelegate = o6_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(5));
    }

    public static final Lazy getCachedSerializerDelegate() {
        return cachedSerializerDelegate;
    }
}
