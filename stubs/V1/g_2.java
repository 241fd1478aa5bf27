// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader under its shrunk name (an R8 group,
// the int picks the member; 3 is the font loader): holds the context it loads fonts from.
package V1;

import android.content.Context;

public final class g_2 {
    public final Context a;
    public final int b;

    public g_2(Context context, int kind) {
        this.a = context;
        this.b = kind;
    }
}
