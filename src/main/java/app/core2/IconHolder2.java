package app.core2;

/** Holder for a lazily built icon. */
public abstract class IconHolder2 {

    /**
     * This field is null until assigned. Readers must handle null.
     */
    public static T0.f_2 icon;
}
