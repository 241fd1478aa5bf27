/*
 * Receives one value from the caller and applies it to a single V_2 state in one of thirty ways
 * selected by stage. Text cases filter digits or letters, uppercase, or pass the input through
 * helpers before storing it; list cases only count or flag that a list arrived; Boolean and id
 * cases route the change through AdvisorScreens.applySettings with an ExportSupport or
 * SettingsUpdate. Stage 17 is the only one that returns something other than y6.A_2.a: the updated
 * EngineSettings. The input's type must match what the stage casts it to.
 */
package app.account;

import app.core2.AdvisorScreens;
import app.duty.SettingsUpdate;
import textinput.ListItemLambda;
import app.render.ItemRenderer;
import app.welveza.capture.GeotaggedPhoto;
import app.welveza.capture.ReportScreens;
import app.help.ui.ExportSupport;

import com.google.crypto.tink.shaded.protobuf.Y_2;
import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.core.alerts.AlertSettings;
import com.jalvevio.milenia.data.EngineSettings;

import java.util.List;
import java.util.Locale;

import u0.V_2;

public final class ValueUpdater implements L6.c_2 {
    public final int stage;
    public final V_2 state;

    /**
     * One instance serves one stage, and what state holds, for example a String, Integer, Boolean,
     * Float, List, GeotaggedPhoto or EngineSettings, follows from that stage.
     */
    public ValueUpdater(V_2 state, int stage) {
        this.stage = stage;
        this.state = state;
    }

    @Override
    public final Object j(Object input) {
        y6.A_2 unit = y6.A_2.a;
        V_2 mutableState = this.state;
        switch (this.stage) {
            case 0:
                {
                    String it = (String) input;
                    M6.m_2.f(it, "it");
                    StringBuilder sb = new StringBuilder();
                    // Character.isDigit keeps every Unicode digit, not just 0-9; for "12-34 56"
                    // the kept text is "123456" before U6.n_2.P(6, ...) is applied.
                    for (int i = 0; i < it.length(); i++) {
                        char ch = it.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    mutableState.setValue(U6.n_2.P(6, sb.toString()));
                    return unit;
                }
            case 1:
                {
                    String it = (String) input;
                    M6.m_2.f(it, "it");
                    mutableState.setValue(U6.n_2.Q(it).toString());
                    return unit;
                }
            case 2:
                {
                    String it = (String) input;
                    M6.m_2.f(it, "it");
                    mutableState.setValue(it);
                    return unit;
                }
            case 3:
                {
                    String it = (String) input;
                    M6.m_2.f(it, "it");
                    // Same digit filter and limit argument as stage 0, used for a separate field.
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < it.length(); i++) {
                        char ch = it.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    mutableState.setValue(U6.n_2.P(6, sb.toString()));
                    return unit;
                }
            case 4:
                {
                    String it = (String) input;
                    M6.m_2.f(it, "it");
                    mutableState.setValue(it);
                    return unit;
                }
            case 5:
                {
                    String it = (String) input;
                    M6.m_2.f(it, "it");
                    // Locale.ROOT keeps the uppercase mapping the same on every device locale,
                    // e.g. "i" becomes "I" even under a Turkish locale.
                    String upperCase = it.toUpperCase(Locale.ROOT);
                    M6.m_2.e(upperCase, "toUpperCase(...)");
                    mutableState.setValue(U6.n_2.P(12, upperCase));
                    return unit;
                }
            case 6:
                M6.m_2.f((List) input, "it");
                // The list content is not used; each call adds one to the Integer in state, so 2
                // becomes 3, and a null state value would throw on unboxing.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 7:
                {
                    String it = (String) input;
                    M6.m_2.f(it, "it");
                    mutableState.setValue(it);
                    return unit;
                }
            case 8:
                {
                    String value = (String) input;
                    M6.m_2.f(value, "a");
                    // The settings change goes to MileNia.INSTANCE directly, and the state only
                    // receives FALSE afterwards.
                    MileNia.INSTANCE.updateSettings(new SettingsUpdate(value, 1));
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 9:
                M6.m_2.f((List) input, "it");
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 10:
                M6.m_2.f((List) input, "it");
                // Any list, including an empty one, sets the flag to TRUE.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                {
                    GeotaggedPhoto it = (GeotaggedPhoto) input;
                    M6.m_2.f(it, "it");
                    mutableState.setValue(it);
                    return unit;
                }
            case 12:
                {
                    c0.g_2 scope = (c0.g_2) input;
                    M6.m_2.f(scope, "$this$LazyColumn");
                    // The list is read once, so the count and the list given to ListItemLambda and
                    // ItemRenderer come from the same snapshot.
                    List list = (List) mutableState.getValue();
                    int size = list.size();
                    scope.a.b(size, new c0.f_2(null, new ListItemLambda(13, list), new C0.c_2(new ItemRenderer(3, list), true, -632812321)));
                    return unit;
                }
            case 13:
                {
                    String it = (String) input;
                    M6.m_2.f(it, "it");
                    // reading the field makes sure ReportScreens is initialised
                    List vehicleTypes = ReportScreens.vehicleTypes;
                    mutableState.setValue(it);
                    return unit;
                }
            case 14:
                {
                    String it = (String) input;
                    M6.m_2.f(it, "it");
                    // Same as stage 13, for a separate field.
                    List vehicleTypes = ReportScreens.vehicleTypes;
                    mutableState.setValue(it);
                    return unit;
                }
            case 15:
                {
                    String it = (String) input;
                    M6.m_2.f(it, "it");
                    // The input goes through U6.n_2.P with 500, the helper that stages 0 and 3, 5
                    // and 18 use with 6, 12 and 10.
                    String shortened = U6.n_2.P(500, it);
                    List vehicleTypes = ReportScreens.vehicleTypes;
                    mutableState.setValue(shortened);
                    return unit;
                }
            case 16:
                ((Boolean) input).booleanValue();
                mutableState.setValue((Boolean) input);
                return unit;
            case 17:
                {
                    EngineSettings it = (EngineSettings) input;
                    M6.m_2.f(it, "it");
                    // Returns the copy$default result instead of unit; the input settings are the
                    // base and the Boolean from state is supplied as one argument.
                    return EngineSettings.copy$default(it, null, null, false, false, false, false, false, null, false, false, false, null, false, 0, (Boolean) mutableState.getValue(), false, false, null, false, null, null, null, 1, null, null, 0, false, false, 0, 0, false, false, null, null, -16809985, 15);
                }
            case 18:
                {
                    String it = (String) input;
                    M6.m_2.f(it, "it");
                    String upperCase = it.toUpperCase(Locale.ROOT);
                    StringBuilder sb = Y_2.p(upperCase, "toUpperCase(...)");
                    for (int i = 0; i < upperCase.length(); i++) {
                        char ch = upperCase.charAt(i);
                        // '[' follows 'Z' and ':' follows '9', so after uppercasing only A-Z and
                        // 0-9 pass; "ab-12 c" yields AB12C before U6.n_2.P(10, ...).
                        if (('A' <= ch && ch < '[') || ('0' <= ch && ch < ':')) {
                            sb.append(ch);
                        }
                    }
                    mutableState.setValue(U6.n_2.P(10, sb.toString()));
                    return unit;
                }
            case 19:
                // The Boolean toggles differ only in the number given to ExportSupport;
                // applySettings receives the state and that update object.
                AdvisorScreens.applySettings(mutableState, new ExportSupport(7, ((Boolean) input).booleanValue()));
                return unit;
            case 20:
                {
                    String id = (String) input;
                    M6.m_2.f(id, "id");
                    // Stages 20 and 21 pass the same id to SettingsUpdate, with 3 and 2
                    // respectively.
                    AdvisorScreens.applySettings(mutableState, new SettingsUpdate(id, 3));
                    return unit;
                }
            case 21:
                {
                    String id = (String) input;
                    M6.m_2.f(id, "id");
                    AdvisorScreens.applySettings(mutableState, new SettingsUpdate(id, 2));
                    return unit;
                }
            case 22:
                AdvisorScreens.applySettings(mutableState, new ExportSupport(8, ((Boolean) input).booleanValue()));
                return unit;
            case 23:
                AdvisorScreens.applySettings(mutableState, new ExportSupport(10, ((Boolean) input).booleanValue()));
                return unit;
            case 24:
                // snap to steps of 5
                mutableState.setValue(Float.valueOf(O6.a_2.d((Float) input / 5.0f) * 5.0f));
                return unit;
            case 25:
                AdvisorScreens.applySettings(mutableState, new ExportSupport(9, ((Boolean) input).booleanValue()));
                return unit;
            case 26:
                AdvisorScreens.applySettings(mutableState, new ExportSupport(6, ((Boolean) input).booleanValue()));
                return unit;
            case 27:
                {
                    float floatValue = (Float) input;
                    // State is read twice, for the base settings and for their alerts; the input
                    // goes through O6.a_2.d into a new AlertSettings, and the copy$default result
                    // replaces the state value.
                    mutableState.setValue(EngineSettings.copy$default((EngineSettings) mutableState.getValue(), null, AlertSettings.copy$default(((EngineSettings) mutableState.getValue()).alerts, null, O6.a_2.d(floatValue), false, false, false, false, false, null, null, false, 32765), false, false, false, false, false, null, false, false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -3, 15));
                    return unit;
                }
            case 28:
                AdvisorScreens.applySettings(mutableState, new ExportSupport(12, ((Boolean) input).booleanValue()));
                return unit;
            default:
                // Reached by stage 29 and any higher stage number.
                AdvisorScreens.applySettings(mutableState, new ExportSupport(13, ((Boolean) input).booleanValue()));
                return unit;
        }
    }
}
