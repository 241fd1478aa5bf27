// Stand-in for Material icon getters under the name icons.SelectionIcons: each gives the named icon once built
// (the view stand-in shows icons as placeholders, so the icon carries its name only).
package icons;

public final class SelectionIcons {
    private static vector.Logger2 checkMark;

    public static vector.Logger2 checkMark() {
        if (checkMark == null) checkMark = new vector.Logger2("Filled.Check", new java.util.ArrayList<>());
        return checkMark;
    }


    private SelectionIcons() {}
}
