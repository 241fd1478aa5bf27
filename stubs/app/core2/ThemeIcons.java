// Stand-in for Material icon getters under the name app.core2.ThemeIcons: each gives the named icon once built
// (the view stand-in shows icons as placeholders, so the icon carries its name only).
package app.core2;

public final class ThemeIcons {
    private static vector.Logger2 arrow;

    public static vector.Logger2 arrow() {
        if (arrow == null) arrow = new vector.Logger2("AutoMirrored.Filled.ArrowForward", new java.util.ArrayList<>());
        return arrow;
    }


    private ThemeIcons() {}
}
