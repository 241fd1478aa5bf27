// Stand-in for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams
// (not served) under the name content.ContentViewHolder.
package content;

import android.view.ViewGroup;

public final class ContentViewHolder {
    private ContentViewHolder() {}

    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
