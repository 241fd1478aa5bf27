package app.core2;

public abstract class IconHolder {

    /**
     * Shared mutable field that stays null until some caller assigns it.
     */
    public static T0.f_2 cachedIcon;
}
