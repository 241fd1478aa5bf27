// Stand-in for androidx.compose.material3.Typography under the readable name material.TypeScale:
// the four styles the screens read by these names (title = titleLarge, subtitle = titleMedium,
// body = bodyMedium, caption = bodySmall).
package material;

import app.textstyle.TextStyle;

public final class TypeScale {
    public final TextStyle title;
    public final TextStyle subtitle;
    public final TextStyle body;
    public final TextStyle caption;

    public TypeScale(TextStyle title, TextStyle subtitle, TextStyle body, TextStyle caption) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.caption = caption;
    }
}
