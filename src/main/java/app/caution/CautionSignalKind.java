/*
 * Four caution signal kinds with a companion object, an entries holder built from values(), and a
 * cachedSerializer value made once at class load by o6_2.c from j_2.PUBLICATION and a
 * SerializerInitializer(29), returned by getCachedSerializerDelegate.
 */
package app.caution;

import app.lambdas.SerializerInitializer;

import com.jalvevio.milenia.core.caution.CautionSignalKind$Companion;

import F6.a_2;
import F6.b_2;

import U3.o6_2;

import y6.h_2;
import y6.j_2;

public enum CautionSignalKind {
    SPEEDING_SHARE,
    HARSH_BRAKING,
    REPORT,
    ACCIDENT
    ;

    public static final CautionSignalKind$Companion Companion = new CautionSignalKind$Companion();

    private static final a_2 $ENTRIES = new b_2(values());

    private static final h_2 cachedSerializer = o6_2.c(j_2.PUBLICATION, new SerializerInitializer(29));

    public static final h_2 getCachedSerializerDelegate() {
        return cachedSerializer;
    }
}
