/*
 * Three region states, NONE, CURRENT and OLD, with a cached entries list.
 */
package offline;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum OfflineRegionStatus2 {
    NONE,
    CURRENT,
    OLD;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
}
