/*
 * Keeps one f2.a_2 per View as a tag under a fixed key, creating it on the first lookup and
 * returning the stored object afterwards.
 */
package app.core2;

import android.view.View;

public abstract class ViewStateTags {

    public static final f2.a_2 getOrCreateViewState(View view) {
        Object obj;
        int tagKey = 2131296407;
        obj = view.getTag(tagKey);
        if (obj == null) {
            obj = new f2.a_2();
            view.setTag(tagKey, obj);
        }
        return (f2.a_2) obj;
    }
}
