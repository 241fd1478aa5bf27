package app.passenger;

import java.util.Locale;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The role the user gave a known car: in it they drive, or ride as a passenger. KnownCar stores the
 * key ("driver", "passenger").
 */
public enum CarCategory {
    DRIVER,
    PASSENGER;

    private static final EnumEntries<CarCategory> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CarCategory> getEntries() {
        return entries;
    }

    public final String key() {
        return name().toLowerCase(Locale.ROOT);
    }
}
