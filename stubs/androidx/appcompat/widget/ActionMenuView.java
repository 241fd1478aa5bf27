// Stand-in for androidx.appcompat.widget.ActionMenuView (appcompat is not served): a LinearLayout
// with its presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public appcompat.ActionMenuPresenter mPresenter;

    public ActionMenuView(Context context) {
        super(context);
    }
}
