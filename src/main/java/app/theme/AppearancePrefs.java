/*
 * Immutable appearance settings: a theme id, a ThemeMode and three flags for dark after sunset,
 * sunlight boost and keep screen on. copy$default builds a changed copy, while equals, hashCode
 * and toString all cover the same five fields, so two instances with equal fields compare equal
 * and hash alike.
 */
package app.theme;

import M6.m_2;

import B.f_2;

import com.google.crypto.tink.shaded.protobuf.Y_2;

public final class AppearancePrefs {
    public final String themeId;

    public final ThemeMode mode;

    public final boolean darkAfterSunset;

    public final boolean sunlightBoost;

    public final boolean keepScreenOn;

    public AppearancePrefs(String themeId, ThemeMode mode, boolean darkAfterSunset, boolean sunlightBoost, boolean keepScreenOn) {
        m_2.f(themeId, "themeId");
        m_2.f(mode, "mode");
        this.themeId = themeId;
        this.mode = mode;
        this.darkAfterSunset = darkAfterSunset;
        this.sunlightBoost = sunlightBoost;
        this.keepScreenOn = keepScreenOn;
    }

    /**
     * Each set mask bit keeps the source's field instead of the passed argument: 1 themeId, 2
     * mode, 4 darkAfterSunset, 8 sunlightBoost, 16 keepScreenOn. For example mask 29 (1+4+8+16)
     * keeps everything but mode, so only the passed themeMode is applied.
     */
    public static AppearancePrefs copy$default(AppearancePrefs appearancePrefs, String themeId, ThemeMode themeMode, boolean darkAfterSunset, boolean sunlightBoost, boolean keepScreenOn, int mask) {
        if ((mask & 1) != 0) {
            themeId = appearancePrefs.themeId;
        }
        if ((mask & 2) != 0) {
            themeMode = appearancePrefs.mode;
        }
        if ((mask & 4) != 0) {
            darkAfterSunset = appearancePrefs.darkAfterSunset;
        }
        if ((mask & 8) != 0) {
            sunlightBoost = appearancePrefs.sunlightBoost;
        }
        if ((mask & 16) != 0) {
            keepScreenOn = appearancePrefs.keepScreenOn;
        }
        // Dereferences the source, so a null source throws NullPointerException even when mask is
        // 0 and no field was read from it.
        appearancePrefs.getClass();
        m_2.f(themeId, "themeId");
        m_2.f(themeMode, "mode");
        return new AppearancePrefs(themeId, themeMode, darkAfterSunset, sunlightBoost, keepScreenOn);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppearancePrefs)) {
            return false;
        }
        AppearancePrefs appearancePrefs = (AppearancePrefs) other;
        if (m_2.a(this.themeId, appearancePrefs.themeId) && this.mode == appearancePrefs.mode && this.darkAfterSunset == appearancePrefs.darkAfterSunset && this.sunlightBoost == appearancePrefs.sunlightBoost && this.keepScreenOn == appearancePrefs.keepScreenOn) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from themeId.hashCode()*31 plus mode's hash, folds in darkAfterSunset and then
        // sunlightBoost through f_2.f with 31, and adds keepScreenOn's Boolean hash last.
        return Boolean.hashCode(this.keepScreenOn) + f_2.f(f_2.f((this.mode.hashCode() + (this.themeId.hashCode() * 31)) * 31, this.darkAfterSunset, 31), this.sunlightBoost, 31);
    }

    public final String toString() {
        StringBuilder sbA = new StringBuilder("AppearancePrefs(themeId=").append(this.themeId).append(", mode=").append(this.mode).append(", darkAfterSunset=").append(this.darkAfterSunset).append(", sunlightBoost=").append(this.sunlightBoost).append(", keepScreenOn=");
        return Y_2.m(sbA, this.keepScreenOn, ")");
    }
}
