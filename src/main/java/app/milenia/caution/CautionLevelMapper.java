/*
 * Turns the road rows of a CautionLevelsDto into a map from each row's first element to the
 * CautionLevel whose code matches its second element. Rows become pairs, unmatched codes fall back
 * to NONE, NONE pairs are filtered out, and the remaining list goes to ads.ui.A_2.f, whose result
 * is returned.
 */
package app.milenia.caution;

import M6.Intrinsics;

import app.caution.CautionLevel;

import com.jalvevio.milenia.caution.CautionLevelsDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import y6.Pair;

public final class CautionLevelMapper {

    /** Maps each [key, code] row to its caution level; rows that end up as NONE are dropped. */
    public static Map buildCautionMap(CautionLevelsDto dto) {
        Intrinsics.f(dto, "dto");

        ArrayList cautionPairs = new ArrayList<>();

        for (List roadData: ((List<List>) dto.roads)) {

            Pair roadPair = null;

            // Rows with fewer than two elements yield no pair and are skipped; element 1 must be a
            // Number or the cast throws.
            if (roadData.size() >= 2) {
                long roadCode = ((Number) roadData.get(1)).longValue();

                CautionLevel.Companion.getClass();

                CautionLevel caution = null;
                Iterator levelIterator = CautionLevel.getEntries().iterator();

                while (true) {
                    if (!levelIterator.hasNext()) {break;}

                    Object next = levelIterator.next();

                    CautionLevel candidate = (CautionLevel) next;
                    // The long code is narrowed to int before the comparison, and the first entry
                    // in getEntries order with that code wins.
                    if (candidate.getCode() == ((int) roadCode)) {
                        caution = (CautionLevel) next;
                        break;
                    }
                }

                // A code with no matching entry, say 99, becomes NONE here and is then removed by
                // the filter below.
                if (caution == null) {
                    caution = CautionLevel.NONE;
                }

                roadPair = new Pair(roadData.get(0),  caution);

            }

            if (roadPair != null) {
                cautionPairs.add(roadPair);
            }
        }

        ArrayList knownLevels = new ArrayList<>();
        for (Object entry : cautionPairs) {
            if (((Pair) entry).u != CautionLevel.NONE) {
                knownLevels.add(entry);
            }
        }

        return ads.ui.A_2.f(knownLevels);
    }
}
