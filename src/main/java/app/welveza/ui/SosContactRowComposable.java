/*
 * Draws an icon for one SOS contact, with a description that includes the contact's name. Variant
 * 0 draws a vector built on first use and kept in IconCache.cachedIcon, labelled with
 * sos_remove_contact_named. Any other variant draws IconHolder.getIcon(), labelled with
 * sos_include_contact_named. Both branches draw nothing and call M when the flag's low two bits
 * are 2 and y() returns true.
 */
package app.welveza.ui;

import app.shared.IconCache;
import app.core2.IconHolder;
import app.core2.StringResources;

import com.jalvevio.welveza.R;
import com.jalvevio.welveza.net.SosContact;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r0.X1_2;

public final class SosContactRowComposable implements Function2 {
    public final int variant;
    public final SosContact contact;

    public SosContactRowComposable(SosContact sosContact, int i) {
        this.variant = i;
        this.contact = sosContact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SosContact sosContact = this.contact;
        switch (this.variant) {
            case 0:
                u0.o_2 composer = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    T0.f_2 icon = IconCache.cachedIcon;
                    // The vector is built only while the cache field is null; later calls, for any
                    // contact, reuse the same icon object.
                    if (icon == null) {
                        T0.e_2 builder = new T0.e_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = T0.H_2.a;
                        N0.Q_2 fill = new N0.Q_2(N0.u_2.b);
                        ArrayList path = new ArrayList(32);
                        path.add(new T0.n_2(7.41f, 15.41f));
                        path.add(new T0.m_2(12.0f, 10.83f));
                        path.add(new T0.u_2(4.59f, 4.58f));
                        path.add(new T0.m_2(18.0f, 14.0f));
                        path.add(new T0.u_2(-6.0f, -6.0f));
                        path.add(new T0.u_2(-6.0f, 6.0f));
                        path.add(T0.j_2.c);
                        T0.e_2.a(builder, path, fill);
                        icon = builder.b();
                        // The cached icon is shared by every row, so the per-contact difference
                        // lies only in the description text.
                        IconCache.cachedIcon = icon;
                    }
                    // The contact's name is formatted into the string resource, so each row gets
                    // its own description.
                    X1_2.b(icon, StringResources.getFormattedString(R.string.sos_remove_contact_named, new Object[]{sosContact.name}, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.M();
                }
                return unit;
            default:
                u0.o_2 composer2 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    X1_2.b(IconHolder.getIcon(), StringResources.getFormattedString(R.string.sos_include_contact_named, new Object[]{sosContact.name}, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.M();
                }
                return unit;
        }
    }
}
