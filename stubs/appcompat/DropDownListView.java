// Stand-in for androidx.appcompat.widget.DropDownListView under this name (appcompat is not
// served): a ListView with its pending hover runnable; drawableStateChanged is the View's, made
// public as the library's own runnable calls it.
package appcompat;

import android.content.Context;
import android.widget.ListView;

public class DropDownListView extends ListView {
    public Runnable mResolveHoverRunnable;

    public DropDownListView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
