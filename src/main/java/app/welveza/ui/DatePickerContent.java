package app.welveza.ui;

/**
 * All three modes have the same body and render the picker for state. The mode value only keeps
 * the instances apart.
 */
public final class DatePickerContent implements L6.f_2 {
    public final int mode;
    public final r0.x1_2 state;

    public DatePickerContent(r0.x1_2 timestampSource, int i) {
        this.mode = i;
        this.state = timestampSource;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        r0.x1_2 timestampSource = this.state;
        switch (i) {
            case 0:
                b0.A_2 columnScope = (b0.A_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver must be non-null. The check names "$this$DatePickerDialog".
                M6.m_2.f(columnScope, "$this$DatePickerDialog");
                // When (intValue & 17) equals 16 and y() is true, the branch only calls M()
                // instead of rendering.
                if ((intValue & 17) != 16 || !composer.y()) {
                    r0.w1_2.b(timestampSource, null, null, null, null, false, null, composer, 0);
                    break;
                } else {
                    composer.M();
                    break;
                }
            case 1:
                b0.A_2 columnScope2 = (b0.A_2) obj;
                u0.o_2 composer2 = (u0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                M6.m_2.f(columnScope2, "$this$DatePickerDialog");
                if ((intValue2 & 17) != 16 || !composer2.y()) {
                    r0.w1_2.b(timestampSource, null, null, null, null, false, null, composer2, 0);
                    break;
                } else {
                    composer2.M();
                    break;
                }
            default:
                b0.A_2 columnScope3 = (b0.A_2) obj;
                u0.o_2 composer3 = (u0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                M6.m_2.f(columnScope3, "$this$DatePickerDialog");
                if ((intValue3 & 17) != 16 || !composer3.y()) {
                    r0.w1_2.b(timestampSource, null, null, null, null, false, null, composer3, 0);
                    break;
                } else {
                    composer3.M();
                    break;
                }
        }
        return y6.A_2.a;
    }
}
