/*
 * Resolves color state lists through a process-wide cache, and passes drawable lookups to
 * DrawableManager. Cache entries are grouped by a ThemeKey built from the context's resources and
 * theme. Within each group, entries are stored in a SparseArray by resource id. All reads and
 * writes of that map happen under ColorStateCache.lock. On a miss, the resource value decides the
 * next step: non-color values are inflated from XML and cached. Plain colors, and XML that fails
 * to inflate, go to the framework's getColorStateList, and those results are not cached.
 */
package app.core2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import app.drawables.DrawableManager;
import app.resources.CachedColorState;
import app.resources.ColorStateCache;
import app.resources.ColorStateInflater;
import app.resources.ThemeKey;

import java.util.WeakHashMap;

public abstract class ResourceCompatUtils {
    /**
     * Lookup order is a valid cache entry first, then an inflated XML list, then the framework
     * result. The method returns whatever resources.getColorStateList yields when inflation does
     * not produce a list.
     */
    public static ColorStateList getColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThemeKey themeKey = new ThemeKey(resources, theme);
        ColorStateList inflated = null;
        ColorStateList colorStateList;
        // Use a cached entry only while configuration and theme still match
        cachedLookup:
        {
            // The labeled block lets a cache hit break out with colorStateList set. Every other
            // path through the lock leaves it null.
            synchronized(ColorStateCache.lock) {
                SparseArray entries = (SparseArray)ColorStateCache.entries.get(themeKey);
                if(entries != null && entries.size() > 0) {
                    CachedColorState entry = (CachedColorState)entries.get(id);
                    if(entry != null) {
                        // An entry is reused only if its stored configuration equals the current
                        // one. Its theme hash must also match: 0 stands for a null theme, and
                        // otherwise it must equal theme.hashCode().
                        if(entry.configuration.equals(resources.getConfiguration()) && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                            colorStateList = entry.colors;
                            break cachedLookup;
                        }
                        // A mismatched entry is dropped at once, so the next lookup under this key
                        // does not test it again.
                        entries.remove(id);
                    }
                }
                colorStateList = null;
            }
        }
        if(colorStateList == null) {
            // One TypedValue per thread is reused, which avoids allocating on every cache miss.
            // Reuse is safe because getValue overwrites it.
            ThreadLocal typedValues = ColorStateCache.typedValues;
            TypedValue typedValue = (TypedValue)typedValues.get();
            if(typedValue == null) {
                typedValue = new TypedValue();
                typedValues.set(typedValue);
            }
            resources.getValue(id, typedValue, true);
            int type = typedValue.type;
            // Plain color values (types 28 to 31) are left to the framework
            if(type < 28 || type > 31) {
                XmlResourceParser xmlResourceParser = resources.getXml(id);
                try {
                    inflated = ColorStateInflater.inflate(resources, xmlResourceParser, theme);
                }
                catch(Exception exception) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", exception);
                }
                finally {
                    // The parser is closed whether inflation succeeds or throws.
                    xmlResourceParser.close();
                }
            }
            // Only a successfully inflated list is cached. It is stored with the current
            // configuration and theme, which the validity check above compares on later lookups.
            if(inflated != null) {
                synchronized(ColorStateCache.lock) {
                    WeakHashMap entriesByKey = ColorStateCache.entries;
                    SparseArray entries = (SparseArray)entriesByKey.get(themeKey);
                    if(entries == null) {
                        entries = new SparseArray<>();
                        entriesByKey.put(themeKey, entries);
                    }
                    entries.append(id, new CachedColorState(inflated, themeKey.resources.getConfiguration(), theme));
                    colorStateList = inflated;
                }
            }
            else {
                // Reached for plain colors and for failed inflation. This result is returned
                // uncached, so later calls resolve it again.
                colorStateList = resources.getColorStateList(id, theme);
            }
        }
        return colorStateList;
    }

    /**
     * Delegates to the shared DrawableManager instance, passing the context and id through
     * unchanged.
     */
    public static Drawable getDrawable(Context context, int id) {
        return DrawableManager.get().getDrawable(context, id);
    }
}
