/*
 * Caches one vector icon in the static cachedIcon. getIcon builds it only while that field is
 * null, so later calls share one object.
 */
package app.core2;

public abstract class IconHolder {

    public static T0.f_2 cachedIcon;

    /**
     * Icons.Filled.KeyboardArrowDown (the SOS contact row's move-down icon): built on first use and
     * kept in cachedIcon.
     */
    public static T0.f_2 getIcon() {
        if (cachedIcon == null) {
            T0.e_2 builder = new T0.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            java.util.ArrayList path = new java.util.ArrayList(32);
            path.add(new T0.n_2(7.41f, 8.59f));
            path.add(new T0.m_2(12.0f, 13.17f));
            path.add(new T0.u_2(4.59f, -4.58f));
            path.add(new T0.m_2(18.0f, 10.0f));
            path.add(new T0.u_2(-6.0f, 6.0f));
            path.add(new T0.u_2(-6.0f, -6.0f));
            path.add(T0.j_2.c);
            // The path node list and a single fill are added to the builder before b() creates the
            // stored icon.
            T0.e_2.a(builder, path, new N0.Q_2(N0.u_2.b));
            cachedIcon = builder.b();
        }
        return cachedIcon;
    }
}
