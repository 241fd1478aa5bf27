// Stand-in for androidx.compose.material3.Typography under the name app.material.TypeScale: the
// styles the code reads of it.
package app.material;

import app.text.TextAppearance;

public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale(new TextAppearance(null), new TextAppearance(null));

    public final TextAppearance titleStyle;
    public final TextAppearance bodyStyle;

    public TypeScale(TextAppearance titleStyle, TextAppearance bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}
