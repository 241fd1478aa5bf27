// Stand-in for Material icon getters under the name icons.VectorIcons: each gives the named icon once built
// (the view stand-in shows icons as placeholders, so the icon carries its name only).
package icons;

public final class VectorIcons {
    private static vector.Logger2 car;

    public static vector.Logger2 car() {
        if (car == null) car = new vector.Logger2("Filled.DirectionsCar", new java.util.ArrayList<>());
        return car;
    }


    private VectorIcons() {}
}
