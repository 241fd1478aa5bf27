// Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheEntry under the
// readable name app.resources.CachedColorState: an inflated list with the configuration and theme
// hash it was inflated for.
package app.resources;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class CachedColorState {
    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public CachedColorState(ColorStateList colors, Configuration configuration, Resources.Theme theme) {
        this.colors = colors;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
