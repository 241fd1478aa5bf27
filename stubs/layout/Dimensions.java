// Stand-in for a width-and-height pair of Compose layout (Size / DpSize) under a readable name.
package layout;

public final class Dimensions {
    public final float width;
    public final float height;

    public Dimensions(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
