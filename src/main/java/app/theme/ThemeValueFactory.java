/*
 * One L6.a_2 implementation whose b() returns a different value for each classId: 0 gives null,
 * the default for LocalDarkTheme; 1 gives a list of region codes paired with UK English country
 * names; 2 gives the P_2.d result for EngagementSignal; any other id gives a string starting with
 * trip-.
 */
package app.theme;

import M6.m_2;

import U3.Z5_2;
import U3.q6_2;

import U6.n_2;

import app.engagement.EngagementSignal;
import app.welveza.ui.KeyComparator;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import k7.P_2;

import u0.w_2;

import y6.k_2;

import ads.ui.o_2;

public final class ThemeValueFactory implements L6.a_2 {
    /**
     * Set at construction and never changed, so each instance always yields the same kind of
     * value.
     */
    public final int $r8$classId;

    public ThemeValueFactory(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0: {
                // Returning null here is what lets isDarkTheme fall back to the system night
                // setting.
                w_2 localDarkTheme = ThemeKt.LocalDarkTheme;
                return null;
            }
            case 1: {
                // Country codes with their English names, Ghana left out and blank names dropped
                String[] isoCountries = Locale.getISOCountries();
                m_2.e(isoCountries, "getISOCountries(...)");
                ArrayList countryCodes = new ArrayList();
                for (String countryCode : isoCountries) {
                    if (!m_2.a(countryCode, "GH")) {
                        countryCodes.add(countryCode);
                    }
                }
                ArrayList namedCountries = new ArrayList(o_2.q(countryCodes, 10));
                Iterator it = countryCodes.iterator();
                while (it.hasNext()) {
                    String regionCode = (String) it.next();
                    // Builds a Locale holding only the region, so getDisplayCountry(Locale.UK)
                    // names that country in UK English.
                    String displayCountry = new Locale.Builder().setRegion(regionCode).build().getDisplayCountry(Locale.UK);
                    namedCountries.add(new k_2(regionCode, displayCountry));
                }
                ArrayList listedCountries = new ArrayList();
                for (Object pair : namedCountries) {
                    Object second = ((k_2) pair).u;
                    m_2.e(second, "<get-second>(...)");
                    if (!n_2.A((CharSequence) second)) {
                        listedCountries.add(pair);
                    }
                }
                return z6.m_2.U(listedCountries, new KeyComparator(1));
            }
            case 2:
                // The five names and five null annotation slots line up by position with
                // EngagementSignal.values(), first name with first constant.
                return P_2.d("com.jalvevio.milenia.core.engagement.EngagementSignal", EngagementSignal.values(), new String[]{"opened_settings", "enabled_feature", "made_report", "confirmed_report", "signed_in"}, new Annotation[][]{null, null, null, null, null});
            // Negative ids land here too, as do all ids above 2.
            default: {
                P6.d_2.s.getClass();
                long nextLong = P6.d_2.u.a().nextLong();
                Z5_2.f(16);
                return Y_2.i("trip-", q6_2.c(16, nextLong));
            }
        }
    }
}
