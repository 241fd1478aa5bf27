/*
 * Renders one text line from a single int, with $id choosing the conversion. Cases 0 and 1 print
 * the number in decimal, case 2 treats it as a percent, case 3 as a day count, and case 4 and the
 * default as a string resource id. Each case emits text unless the flags masked with 3 equal 2 and
 * composer.y() returns true; otherwise it calls M().
 */
package app.welveza.capture;

import app.core2.StringResources;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import r0.Q3_2;

import y6.A_2;

public final class SettingsCountText implements L6.e_2 {
    public final int $id;
    /**
     * Depending on $id, this is a plain number, a percent, a day count or a resource id.
     */
    public final int value;

    public SettingsCountText(int value, int id) {
        this.$id = id;
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                final u0.o_2 composer = (u0.o_2) obj;
                // Flags 2 give 2 and defer to composer.y(); flags 0 or 3 always emit.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    Q3_2.b(String.valueOf(this.value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return A_2.a;
            case 1:
                final u0.o_2 composer2 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    Q3_2.b(String.valueOf(this.value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.M();
                }
                return A_2.a;
            case 2:
                final u0.o_2 composer3 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    composer3.R(-1021740740);
                    int percent = this.value;
                    // Zero shows a fixed string resource instead of a number; any other value,
                    // negatives included, goes through Y_2.g with "+" and "%".
                    String text = percent == 0 ? StringResources.get(2131690448, composer3) : Y_2.g(percent, "+", "%");
                    composer3.p(false);
                    Q3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.M();
                }
                return A_2.a;
            case 3:
                final u0.o_2 composer5 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.y()) {
                    composer5.R(-1733564887);
                    int days = this.value;
                    // Exactly 365 is replaced by a string resource; any other count, such as 30,
                    // renders as "30 d".
                    String suffix = days == 365 ? StringResources.get(2131690465, composer5) : days + " d";
                    composer5.p(false);
                    Q3_2.b(suffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.M();
                }
                return A_2.a;
            case 4:
                final u0.o_2 composer7 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.y()) {
                    // Here value must be a string resource id, not a count.
                    Q3_2.b(StringResources.get(this.value, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.M();
                }
                return A_2.a;
            default:
                final u0.o_2 composer8 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.y()) {
                    Q3_2.b(StringResources.get(this.value, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.M();
                }
                return A_2.a;
        }
    }
}
