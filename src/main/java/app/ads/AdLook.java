/*
 * Four ad layout styles, with an inline maximum of 200 dp and a companion object.
 */
package app.ads;

public enum AdLook {
    CARD,
    BANNER,
    LARGE_BANNER,
    INLINE;

    public static final int INLINE_MAX_DP = 200;
    private static final F6.a_2 $ENTRIES = new F6.b_2(values());
    public static final AdLookCompanion Companion = new AdLookCompanion();
}
