// Stand-in for androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31 under its shrunk
// name: a its instance; a(context) the configuration's fontWeightAdjustment (API 31+).
package t1;

import android.content.Context;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
