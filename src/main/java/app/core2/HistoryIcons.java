/*
 * Lazily builds the filled History vector icon and caches it in a static field, so the path
 * construction runs only on the first call. It also declares an abstract history filter that only
 * a subclass can supply.
 */
package app.core2;

import java.util.List;

/** Accessor wrappers for Material Icons.History. */
public abstract class HistoryIcons {

    /**
     * Null until the first getHistory call; after that it holds the shared instance.
     */
    public static T0.f_2 cachedIcon;

    public static final T0.f_2 getHistory() {
        T0.f_2 icon = cachedIcon;
        if (icon != null) {
            return icon;
        }

        T0.e_2 builder = new T0.e_2(
                "Filled.History",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96);
        int fillType = T0.H_2.a;
        // Two groups of coordinate calls, each ending in b(), go into this single path object,
        // which is added to the builder once.
        O2.m_2 line1 = new O2.m_2();
        line1.i(13.0f, 3.0f);
        line1.d(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        line1.g(1.0f, 12.0f);
        line1.h(3.89f, 3.89f);
        line1.h(0.07f, 0.14f);
        line1.g(9.0f, 12.0f);
        line1.g(6.0f, 12.0f);
        line1.d(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        line1.k(7.0f, 3.13f, 7.0f, 7.0f);
        line1.k(-3.13f, 7.0f, -7.0f, 7.0f);
        line1.d(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
        line1.h(-1.42f, 1.42f);
        line1.c(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
        line1.d(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        line1.k(-4.03f, -9.0f, -9.0f, -9.0f);
        line1.b();
        line1.i(12.0f, 8.0f);
        line1.m(5.0f);
        line1.h(4.28f, 2.54f);
        line1.h(0.72f, -1.21f);
        line1.h(-3.5f, -2.08f);
        line1.g(13.5f, 8.0f);
        line1.g(12.0f, 8.0f);
        line1.b();
        T0.e_2.a(builder, line1.a, new N0.Q_2(N0.u_2.b));

        icon = builder.b();
        cachedIcon = icon;
        return icon;
    }

    /**
     * The class is abstract, so this method is reached only through a subclass, while getHistory
     * is called statically.
     */
    public abstract List filterHistory(List points, String query);
}
