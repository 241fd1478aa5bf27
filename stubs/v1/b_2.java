// Stand-in for androidx.compose.ui.text.intl.LocaleList under its shrunk name: s the locales.
package v1;

import java.util.List;

public final class b_2 {
    public final List<java.util.Locale> s;

    public b_2(List<java.util.Locale> locales) {
        this.s = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).s.equals(s);
    }

    @Override
    public int hashCode() {
        return s.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + s + ')';
    }
}
