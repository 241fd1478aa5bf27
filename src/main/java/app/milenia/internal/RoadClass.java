/*
 * Lists ten road categories, and sets up a companion, an entries list over the constants and a
 * serializer Lazy from o6_2.c requested in PUBLICATION mode with factory argument 4.
 */
package app.milenia.internal;

import U3.o6_2;

import com.jalvevio.milenia.core.model.RoadClass$Companion;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

import serializers.SerializerFactory;

/**
 * Reordering or inserting constants changes their ordinal() values and the order of values() and
 * entries.
 */
public enum RoadClass {
    MOTORWAY,
    TRUNK,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    UNCLASSIFIED,
    RESIDENTIAL,
    LIVING_STREET,
    SERVICE,
    LINK;

    private static final EnumEntries entries;
    public static final RoadClass$Companion Companion;
    private static final Lazy cachedSerializerDelegate;

    static {
        entries = new EnumEntriesList(values());
        Companion = new RoadClass$Companion();
        cachedSerializerDelegate = o6_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(4));
    }

    public static final Lazy getCachedSerializerDelegate() {
        return cachedSerializerDelegate;
    }
}
