/*
 * Parses a media type string into a ContentType. It matches type and subtype at the start, then
 * walks parameter matches one after another until the input ends. Parameters are gathered as a
 * flat name, value, name, value list. Text the parameter pattern cannot match where the previous
 * match stopped makes parsing fail with IllegalArgumentException. The file also filters a list of
 * tile cursors against answered ones by tile.
 */
package app.core2;

import com.google.crypto.tink.shaded.protobuf.Y_2;
import com.jalvevio.milenia.core.sync.TileCursor;

import http.ContentType;
import kotlin.jvm.internal.Intrinsics;
import text.StringChecks;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class MediaTypeParser {
    public static ContentType parseMediaType(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Matcher matcherMatcher = ContentType.TYPE_SUBTYPE.matcher(str);
        // lookingAt anchors at the start of the input but not at its end, so the parameters that
        // follow are left for the loop below.
        if (!matcherMatcher.lookingAt()) {
            throw new IllegalArgumentException(("No subtype found for: \"" + str + '\"').toString());
        }
        String strGroup = matcherMatcher.group(1);
        Intrinsics.checkNotNullExpressionValue(strGroup, "typeSubtype.group(1)");
        // Locale.US keeps the lowercasing the same under locales with special case rules, such as
        // Turkish.
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String lowerCase = strGroup.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        String strGroup2 = matcherMatcher.group(2);
        Intrinsics.checkNotNullExpressionValue(strGroup2, "typeSubtype.group(2)");
        Intrinsics.checkNotNullExpressionValue(strGroup2.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        ArrayList obj = new ArrayList();
        int iEnd = matcherMatcher.end();
        Matcher matcherMatcher2 = ContentType.PARAMETER.matcher(str);
        while (iEnd < str.length()) {
            // Setting the region and then calling lookingAt makes each parameter match begin
            // exactly where the previous one stopped, so no text is skipped silently.
            matcherMatcher2.region(iEnd, str.length());
            if (!matcherMatcher2.lookingAt()) {
                StringBuilder message = new StringBuilder("Parameter is not formatted correctly: \"");
                String strSubstring = str.substring(iEnd);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
                throw new IllegalArgumentException(Y_2.k(message.append(strSubstring).append("\" for: \""), str, '\"').toString());
            }
            String strGroup3 = matcherMatcher2.group(1);
            // A match without a name group still moves the position forward but adds no pair.
            if (strGroup3 == null) {
                iEnd = matcherMatcher2.end();
            } else {
                String strGroup4 = matcherMatcher2.group(2);
                // Group 3 supplies the value when group 2 took no part in the match.
                if (strGroup4 == null) {
                    strGroup4 = matcherMatcher2.group(3);
                } else if (StringChecks.startsWith(strGroup4, "'", false) && StringChecks.endsWith(strGroup4, "'") && strGroup4.length() > 2) {
                    strGroup4 = strGroup4.substring(1, strGroup4.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(strGroup4, "this as java.lang.String…ing(startIndex, endIndex)");
                }
                // Name and value are always added together, so the array passed to ContentType has
                // an even length.
                obj.add(strGroup3);
                obj.add(strGroup4);
                iEnd = matcherMatcher2.end();
            }
        }
        return new ContentType(str, lowerCase, (String[]) obj.toArray(new String[0]));
    }

    /**
     * Keeps, in the order of asked, the entries whose tile matches no answered entry, and keeps
     * duplicates in asked. A HashSet of answered tiles makes each lookup constant time. Both lists
     * must hold TileCursor objects or the casts fail.
     */
    public static <T> ArrayList<T> excludeAnswered(List<T> asked, List answered) {
        Intrinsics.checkNotNullParameter(asked, "asked");
        Intrinsics.checkNotNullParameter(answered, "answered");
        HashSet hashSet = new HashSet();
        Iterator it = answered.iterator();
        while (it.hasNext()) {
            hashSet.add(((TileCursor) it.next()).tile);
        }
        ArrayList arrayList = new ArrayList();
        for (Object next : asked) {
            if (!hashSet.contains(((TileCursor) next).tile)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
