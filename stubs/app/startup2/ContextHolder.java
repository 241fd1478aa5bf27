// Stand-in for dagger.internal.InstanceFactory under the name app/startup2 gives it (datatransport's
// Dagger component): the application context the other factories take.
package app.startup2;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
