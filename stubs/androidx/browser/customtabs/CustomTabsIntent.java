// Stand-in for androidx.browser.customtabs.CustomTabsIntent (androidx browser is not served): the
// intent a Custom Tab is opened with, an ACTION_VIEW intent with the Custom Tabs extras, which any
// browser (or, without one, nothing) handles.
package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class CustomTabsIntent {
    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
    public static final String EXTRA_TITLE_VISIBILITY_STATE = "android.support.customtabs.extra.TITLE_VISIBILITY";
    public static final int SHOW_PAGE_TITLE = 1;

    public final Intent intent;
    public final Bundle startAnimationBundle;

    CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent, startAnimationBundle);
    }

    public static final class Builder {
        public final Intent intent = new Intent(Intent.ACTION_VIEW);

        public Builder() {
            intent.putExtra(EXTRA_SESSION, (Bundle) null);
        }

        public Builder setShowTitle(boolean showTitle) {
            intent.putExtra(EXTRA_TITLE_VISIBILITY_STATE, showTitle ? SHOW_PAGE_TITLE : 0);
            return this;
        }

        public CustomTabsIntent build() {
            return new CustomTabsIntent(intent, null);
        }
    }
}
