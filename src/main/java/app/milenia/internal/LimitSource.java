/*
 * Enumerates where a speed limit can come from, and sets up a companion, an entries list and a
 * serializer Lazy when the class loads.
 */
package app.milenia.internal;

import U3.o6_2;

import com.jalvevio.milenia.core.model.LimitSource$Companion;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

import serializers.SerializerFactory;

public enum LimitSource {
    ROAD_ADVISOR,
    OSM,
    DEFAULT,
    EXTERNAL;

    private static final EnumEntries entries;
    public static final LimitSource$Companion Companion;
    private static final Lazy cachedSerializerDelegate;

    static {
        // values() returns a fresh array in declaration order, so entries keeps that order.
        entries = new EnumEntriesList(values());
        Companion = new LimitSource$Companion();
        cachedSerializerDelegate = o6_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(3));
    }

    /**
     * The serializer Lazy is private, so this getter is the only way to reach it.
     */
    public static final Lazy getCachedSerializerDelegate() {
        return cachedSerializerDelegate;
    }
}
