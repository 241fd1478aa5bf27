/*
 * Lists the kinds of incident, each with three lifetimes in milliseconds and a flag for whether
 * traffic clears it, plus a lazily built serializer and an entries list in declaration order.
 */
package app.incidents;

import serialization.SerializerInitializer;

import U3.o6_2;

import com.jalvevio.milenia.core.incidents.IncidentType$Companion;

import enums.EnumEntries;
import enums.EnumEntriesList;

import base.Lazy;
import base.LazyThreadSafetyMode;

public enum IncidentType {
    /**
     * Arguments are first-report lifetime, base lifetime, confirm extension and traffic flag; for
     * ACCIDENT that is 20 minutes, 2 hours, 1 hour and true.
     */
    ACCIDENT(1200000L, 7200000L, 3600000L, true),
    /**
     * A base of 7 days and an extension of 3 days per confirmation make this the longest-lived
     * kind.
     */
    ROADWORKS(7200000L, 604800000L, 259200000L, false),
    /**
     * 10, 45 and 30 minutes make this the shortest-lived kind.
     */
    HEAVY_TRAFFIC(600000L, 2700000L, 1800000L, true),
    HAZARD(3600000L, 21600000L, 10800000L, false);

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    public static final IncidentType$Companion Companion = new IncidentType$Companion();
    private static final Lazy serializer$delegate = o6_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(1));
    private final long baseLifetimeMs;
    private final boolean clearsByTraffic;
    private final long confirmExtensionMs;
    private final long firstReportLifetimeMs;

    /**
     * The parameter order differs from the order the fields are declared in, so new constants must
     * follow the constructor's order.
     */
    IncidentType(long firstReportLifetimeMs, long baseLifetimeMs, long confirmExtensionMs, boolean clearsByTraffic) {
        this.firstReportLifetimeMs = firstReportLifetimeMs;
        this.baseLifetimeMs = baseLifetimeMs;
        this.confirmExtensionMs = confirmExtensionMs;
        this.clearsByTraffic = clearsByTraffic;
    }

    public static final Lazy getSerializerDelegate() {
        return serializer$delegate;
    }

    public final long getBaseLifetimeMs() {
        return this.baseLifetimeMs;
    }

    public final boolean isClearsByTraffic() {
        return this.clearsByTraffic;
    }

    public final long getConfirmExtensionMs() {
        return this.confirmExtensionMs;
    }

    public final long getFirstReportLifetimeMs() {
        return this.firstReportLifetimeMs;
    }
}
