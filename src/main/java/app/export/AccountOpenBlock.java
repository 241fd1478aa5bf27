package app.export;

import com.jalvevio.welveza.R;

/** The label of "your week"'s button that opens the trip history (DashboardContent, AccountComposables). */
public final class AccountOpenBlock {
    public static final C0.c_2 content = new C0.c_2(new L6.f_2() {
        @Override
        public Object e(Object rowScope, Object composerArg, Object changed) {
            u0.o_2 composer = (u0.o_2) composerArg;
            r0.Q3_2.b(app.core2.StringResources.resolve(R.string.your_week_open_history, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return y6.A_2.a;
        }
    }, false, -1302410987);

    private AccountOpenBlock() {
    }
}
