/*
 * Defines the two override modes along with their Kotlin enum entries list and a companion.
 * serializer() returns one Lazy that is stored once and built from
 * LazyThreadSafetyMode.PUBLICATION and a SerializerInitializer.
 */
package app.limits;

import U3.o6_2;

import serializers.SerializerInitializer;

import kotlin.enums.EnumEntries;

import enums.EnumEntriesList;

import com.jalvevio.milenia.core.limits.OverrideMode$Companion;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/** What an override changes about the driver's alert on that road. */
public enum OverrideMode {
    NO_ALERTS,
    LIMIT;

    private static final /* synthetic */ EnumEntries $ENTRIES = new EnumEntriesList(values());
    public static final OverrideMode$Companion Companion = new OverrideMode$Companion();
    /**
     * Built once during class initialisation; every serializer() call returns this same Lazy
     * object.
     */
    private static final Lazy cachedSerializerDelegate = o6_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(2));

    public static final Lazy serializer() {
        return cachedSerializerDelegate;
    }
}
