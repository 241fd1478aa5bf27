// Stand-in for the cache slot of a Material icon (Icons.Filled.Description) under the name icons.DescriptionIcons: the
// code builds the icon on first use and keeps it here.
package icons;

public final class DescriptionIcons {
    public static vector.Logger2 description;

    private DescriptionIcons() {}
}
