/*
 * Applies one value from a UI callback to a state holder, with the integer kind fixed at
 * construction choosing how. Kinds 0 to 7, 9 and 10 build an update object and hand it with the
 * holder to SettingsMutations.applySettings. The other kinds call setValue on the holder directly,
 * sometimes after filtering characters or passing a String through U6.n_2.P with a per-kind
 * number. The branch decides both the cast applied to the input and what the holder receives, so
 * each instance must be paired with a holder and an input type that match its kind.
 */
package app.settings;

import android.content.SharedPreferences;

import java.util.List;

import app.help.ui.SettingsUpdate;
import app.welveza.ui.IxroViaUiKt;

import com.jalvevio.welveza.ads.AdsManager;

import ui.SettingsMutations;

/**
 * Neither field changes after construction, so one instance takes the same branch on every call to
 * j.
 */
public final class SettingStateSetter implements L6.c_2 {
    /**
     * Values 0 to 28 select an explicit case. Any other value, negative ones included, falls to
     * the default branch, which passes the string through U6.n_2.P with 120.
     */
    public final int kind;
    public final u0.V_2 state;

    public SettingStateSetter(u0.V_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Casts obj to the type its kind expects, so a mismatched input raises ClassCastException. For
     * the Boolean, Integer and Long kinds, a null input fails at the unboxing call before the
     * holder is written. Every branch returns the value held in y6.A_2.a.
     */
    @Override
    public final Object j(Object obj) {
        // The catch rethrows any Throwable unchanged, so exceptions reach the caller exactly as
        // raised.
        try {
            // i is the scan index for the three character-filter branches; only one branch runs
            // per call, so starting it at zero here is enough.
            int i = 0;
            y6.A_2 unit = y6.A_2.a;
            u0.V_2 mutableState = this.state;
            switch (this.kind) {
                case 0:
                    // Kinds 0 to 7 and 10 differ only in the first SettingsUpdate argument; the
                    // boolean input is carried unchanged into the update that applySettings
                    // applies to the holder.
                    SettingsMutations.applySettings(mutableState, new SettingsUpdate(16, ((Boolean) obj).booleanValue()));
                    return unit;
                case 1:
                    SettingsMutations.applySettings(mutableState, new SettingsUpdate(15, ((Boolean) obj).booleanValue()));
                    return unit;
                case 2:
                    SettingsMutations.applySettings(mutableState, new SettingsUpdate(14, ((Boolean) obj).booleanValue()));
                    return unit;
                case 3:
                    SettingsMutations.applySettings(mutableState, new SettingsUpdate(17, ((Boolean) obj).booleanValue()));
                    return unit;
                case 4:
                    SettingsMutations.applySettings(mutableState, new SettingsUpdate(18, ((Boolean) obj).booleanValue()));
                    return unit;
                case 5:
                    SettingsMutations.applySettings(mutableState, new SettingsUpdate(19, ((Boolean) obj).booleanValue()));
                    return unit;
                case 6:
                    SettingsMutations.applySettings(mutableState, new SettingsUpdate(20, ((Boolean) obj).booleanValue()));
                    return unit;
                case 7:
                    SettingsMutations.applySettings(mutableState, new SettingsUpdate(21, ((Boolean) obj).booleanValue()));
                    return unit;
                case 8:
                    ((Boolean) obj).booleanValue();
                    mutableState.setValue((Boolean) obj);
                    return unit;
                case 9:
                    // Kind 9 is the only kind taking an Integer; it builds an
                    // EngineSettingsUpdater from the value and 1 instead of a SettingsUpdate.
                    SettingsMutations.applySettings(mutableState, new EngineSettingsUpdater(((Integer) obj).intValue(), 1));
                    return unit;
                case 10:
                    SettingsMutations.applySettings(mutableState, new SettingsUpdate(22, ((Boolean) obj).booleanValue()));
                    return unit;
                case 11:
                    // Kind 11 updates the holder first, then stores the same boolean under
                    // "trip_summary" in the SharedPreferences from AdsManager.getStore(). apply()
                    // changes the in-memory preference at once and queues the disk write
                    // asynchronously.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    mutableState.setValue((Boolean) obj);
                    AdsManager adsManager = AdsManager.INSTANCE;
                    ((SharedPreferences) AdsManager.getStore().preferences.value).edit().putBoolean("trip_summary", booleanValue).apply();
                    return unit;
                case 12:
                    // Kind 12 ignores the list's contents and only sets the holder to TRUE, so
                    // every list, empty included, has the same effect.
                    M6.m_2.f((List) obj, "it");
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                case 13:
                    M6.m_2.f((String) obj, "it");
                    // Kinds 13, 14, 16 to 19, 25 and the default pass the raw string through
                    // U6.n_2.P with a per-kind number (200 here, then 500, 100, 60, 3000, 500, 60
                    // and 120) and store the result.
                    mutableState.setValue(U6.n_2.P(200, (String) obj));
                    return unit;
                case 14:
                    M6.m_2.f((String) obj, "it");
                    mutableState.setValue(U6.n_2.P(500, (String) obj));
                    return unit;
                case 15:
                    ((Boolean) obj).booleanValue();
                    mutableState.setValue((Boolean) obj);
                    return unit;
                case 16:
                    M6.m_2.f((String) obj, "it");
                    mutableState.setValue(U6.n_2.P(100, (String) obj));
                    return unit;
                case 17:
                    M6.m_2.f((String) obj, "it");
                    mutableState.setValue(U6.n_2.P(60, (String) obj));
                    return unit;
                case 18:
                    M6.m_2.f((String) obj, "it");
                    mutableState.setValue(U6.n_2.P(3000, (String) obj));
                    return unit;
                case 19:
                    M6.m_2.f((String) obj, "it");
                    mutableState.setValue(U6.n_2.P(500, (String) obj));
                    return unit;
                case 20:
                    ((Long) obj).longValue();
                    List list = IxroViaUiKt.monthNames;
                    mutableState.setValue((Long) obj);
                    return unit;
                case 21:
                    M6.m_2.f((String) obj, "it");
                    // Keep only digits and decimal points
                    StringBuilder sb = new StringBuilder();
                    String str = (String) obj;
                    int length = str.length();
                    while (i < length) {
                        char charAt = str.charAt(i);
                        // Each character is tested on its own. For example, "12a.5b" keeps 1, 2,
                        // '.' and 5 and gives "12.5", and every dot in "1.2.3" is kept.
                        if (Character.isDigit(charAt) || charAt == '.') {
                            sb.append(charAt);
                        }
                        i++;
                    }
                    String digits = sb.toString();
                    // The filtered text goes through U6.n_2.P with 6, while kinds 22 and 28 apply
                    // the same filter and use 9.
                    String trimmed = U6.n_2.P(6, digits);
                    List list2 = IxroViaUiKt.monthNames;
                    mutableState.setValue(trimmed);
                    return unit;
                case 22:
                    M6.m_2.f((String) obj, "it");
                    StringBuilder sb2 = new StringBuilder();
                    String str2 = (String) obj;
                    int length2 = str2.length();
                    while (i < length2) {
                        char charAt2 = str2.charAt(i);
                        if (Character.isDigit(charAt2) || charAt2 == '.') {
                            sb2.append(charAt2);
                        }
                        i++;
                    }
                    String digits2 = sb2.toString();
                    String trimmed2 = U6.n_2.P(9, digits2);
                    List list3 = IxroViaUiKt.monthNames;
                    mutableState.setValue(trimmed2);
                    return unit;
                case 23:
                    ((Boolean) obj).booleanValue();
                    List list4 = IxroViaUiKt.monthNames;
                    mutableState.setValue((Boolean) obj);
                    return unit;
                case 24:
                    M6.m_2.f((String) obj, "it");
                    List list5 = IxroViaUiKt.monthNames;
                    // Kinds 24 and 27 store the string with no filtering and no U6.n_2.P step.
                    mutableState.setValue((String) obj);
                    return unit;
                case 25:
                    M6.m_2.f((String) obj, "it");
                    String trimmed3 = U6.n_2.P(60, (String) obj);
                    List list6 = IxroViaUiKt.monthNames;
                    mutableState.setValue(trimmed3);
                    return unit;
                case 26:
                    ((Long) obj).longValue();
                    List list7 = IxroViaUiKt.monthNames;
                    mutableState.setValue((Long) obj);
                    return unit;
                case 27:
                    M6.m_2.f((String) obj, "it");
                    List list8 = IxroViaUiKt.monthNames;
                    mutableState.setValue((String) obj);
                    return unit;
                case 28:
                    M6.m_2.f((String) obj, "it");
                    StringBuilder sb3 = new StringBuilder();
                    String str3 = (String) obj;
                    int length3 = str3.length();
                    while (i < length3) {
                        char charAt3 = str3.charAt(i);
                        if (Character.isDigit(charAt3) || charAt3 == '.') {
                            sb3.append(charAt3);
                        }
                        i++;
                    }
                    String digits3 = sb3.toString();
                    String trimmed4 = U6.n_2.P(9, digits3);
                    List list9 = IxroViaUiKt.monthNames;
                    mutableState.setValue(trimmed4);
                    return unit;
                default:
                    M6.m_2.f((String) obj, "it");
                    String trimmed5 = U6.n_2.P(120, (String) obj);
                    List list10 = IxroViaUiKt.monthNames;
                    mutableState.setValue(trimmed5);
                    return unit;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
