// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid under its shrunk name: a is
// the view whose input connection it serves.
package u1;

import android.view.View;

public final class E_2 {
    public final View a;

    public E_2(View view) {
        this.a = view;
    }
}
