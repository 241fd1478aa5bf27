// Stand-in for R8's merged helper class U3.h8 (no library counterpart): b is a section header and
// c a switch row, the screens' shared blocks that app.core2.TextHelper holds.
package U3;

public final class h8 {
    private h8() {}

    public static void b(String text, u0.o_2 composer, int changed) {
        app.core2.TextHelper.sectionHeader(text, composer, changed);
    }

    public static void c(String label, boolean checked, String subtitle, boolean enabled, Object onCheckedChange,
            u0.o_2 composer, int changed, int defaults) {
        app.core2.TextHelper.switchRow(label, checked, subtitle, enabled, onCheckedChange, composer, changed, defaults);
    }
}
