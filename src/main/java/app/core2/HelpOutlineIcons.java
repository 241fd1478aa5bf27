/*
 * Lazily builds the auto-mirrored HelpOutline vector icon on the first call and caches it in a
 * static field for later calls. Every outline is fed through one path object, which is then added
 * to the builder with a single fill argument.
 */
package app.core2;

/** Accessor wrappers for Material Icons.HelpOutline. */
public abstract class HelpOutlineIcons {

    /**
     * Null until the first getHelpOutline call; after that every call returns this same instance.
     */
    public static T0.f_2 cachedIcon;

    public static T0.f_2 getHelpOutline() {
        T0.f_2 icon = cachedIcon;
        if (icon != null) {
            return icon;
        }

        // Unlike the Filled icons in this package, the boolean argument here is true, which goes
        // with the "AutoMirrored" name.
        T0.e_2 builder = new T0.e_2(
                "AutoMirrored.Filled.HelpOutline",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                true,
                96);
        int fillType = T0.H_2.a;
        // One path object receives four groups of coordinate calls, each ending in b(), before it
        // is added once at the end.
        O2.m_2 line1 = new O2.m_2();
        line1.i(11.0f, 18.0f);
        line1.f(2.0f);
        line1.m(-2.0f);
        line1.f(-2.0f);
        line1.m(2.0f);
        line1.b();
        line1.i(12.0f, 2.0f);
        line1.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        line1.k(4.48f, 10.0f, 10.0f, 10.0f);
        line1.k(10.0f, -4.48f, 10.0f, -10.0f);
        line1.j(17.52f, 2.0f, 12.0f, 2.0f);
        line1.b();
        line1.i(12.0f, 20.0f);
        line1.d(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        line1.k(3.59f, -8.0f, 8.0f, -8.0f);
        line1.k(8.0f, 3.59f, 8.0f, 8.0f);
        line1.k(-3.59f, 8.0f, -8.0f, 8.0f);
        line1.b();
        line1.i(12.0f, 6.0f);
        line1.d(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        line1.f(2.0f);
        line1.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        line1.k(2.0f, 0.9f, 2.0f, 2.0f);
        line1.d(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
        line1.f(2.0f);
        line1.d(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
        line1.d(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
        line1.b();
        T0.e_2.a(builder, line1.a, new N0.Q_2(N0.u_2.b));

        icon = builder.b();
        cachedIcon = icon;
        return icon;
    }
}
