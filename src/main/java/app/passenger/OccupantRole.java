/*
 * Lists the three roles an occupant can hold, with UNKNOWN first, and keeps one lazily created
 * serializer shared through cachedSerializer. PUBLICATION mode lets several threads run the
 * initializer at once but keeps only one result.
 */
package app.passenger;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

import support.SerializerInitializer;

import util.Lazies;

import com.jalvevio.milenia.core.passenger.OccupantRole$Companion;

public enum OccupantRole {
	UNKNOWN,
	DRIVER,
	PASSENGER;

	private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
	public static final OccupantRole$Companion Companion = new OccupantRole$Companion();
	private static final Lazy $cachedSerializer$delegate = Lazies.create(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(6));

	public static final Lazy cachedSerializer() {
		return $cachedSerializer$delegate;
	}
}
