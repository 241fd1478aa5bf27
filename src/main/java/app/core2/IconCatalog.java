/*
 * Joins list elements into a string, and builds a filled vector icon once and keeps it in a static
 * cache. The icon's only path is a closed shape of three points, painted with a black SolidColor.
 */
package app.core2;

import java.util.ArrayList;
import java.util.List;

import transform.ItemTransform;
import color.ColorSwatch;
import color.SolidColor;
import vector.IconBuilder;
import vector.IconColors;
import vector.Logger2;
import vector.PathClose;
import vector.PathHorizontal;
import vector.PathLine;
import vector.PathMove;

public abstract class IconCatalog {
    /**
     * Bit 1 of the mask swaps in ", " as the separator and bit 0x20 drops the transform; nothing
     * is added before or after the elements. Example: ["a", 'b', 3] with mask 1 gives "a, b, 3".
     */
    public static String joinToString(List list, String separator, ItemTransform transform, int mask) {
        String separator2 = (mask & 1) != 0 ? ", " : separator;

        ItemTransform transform2 = (mask & 0x20) != 0 ? null : transform;
        StringBuilder buffer = new StringBuilder("");
        int count = 0;

        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            count++;
            if (count > 1) {
                buffer.append(separator2);
            }
            // A transform's result must be a CharSequence or the cast throws ClassCastException.
            // Without a transform, a null element is written as "null".
            if (transform2 != null) {
                buffer.append((CharSequence) transform2.transform(element));
            } else if (element == null || (element instanceof CharSequence)) {
                buffer.append((CharSequence) element);
            } else if (element instanceof Character) {
                buffer.append(((Character) element).charValue());
            } else {
                buffer.append((CharSequence) String.valueOf(element));
            }
        }

        buffer.append((CharSequence) "");
        return buffer.toString();
    }
    public static Logger2 playArrowCache;

    /**
     * Later calls return the cached icon; the cache is a plain static field, read and written
     * without locking.
     */
    public static final Logger2 playArrowIcon() {
        Logger2 icon = playArrowCache;
        if (icon != null) {
            return icon;
        }

        IconBuilder builder = new IconBuilder(
                "Filled.PlayArrow",
                24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96);

        int defaultColor = IconColors.DEFAULT_TINT;
        SolidColor blackColor = new SolidColor(ColorSwatch.BLACK);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathMove(8.0f, 5.0f));
        nodes.add(new PathLine(0.0f, 14.0f));
        nodes.add(new PathLine(11.0f, -7.0f));
        nodes.add(PathClose.INSTANCE);

        IconBuilder.applyPaths(builder, nodes, blackColor);
        icon = builder.build();
        playArrowCache = icon;
        return icon;
    }
}
