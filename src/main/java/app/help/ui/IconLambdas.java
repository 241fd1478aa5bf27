/*
 * Wraps the two shared IconContent instances in C0.c_2 objects once, at class initialization, and
 * exposes them as SEARCH_ICON and CLEAR_ICON.
 */
package app.help.ui;

public abstract class IconLambdas {
    public static final C0.c_2 SEARCH_ICON;
    public static final C0.c_2 CLEAR_ICON;

    static {
        IconContent searchLambda = IconContent.SEARCH_LAMBDA;
        SEARCH_ICON = new C0.c_2(searchLambda, false, 818378592);
        IconContent clearLambda = IconContent.CLEAR_LAMBDA;
        CLEAR_ICON = new C0.c_2(clearLambda, false, 845530521);
    }
}
