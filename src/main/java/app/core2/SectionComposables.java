package app.core2;

/**
 * The home screen's two screen effects under the names their restart block (app.settings.ButtonLambda
 * kinds 2 and 3) calls them by: sectionCard is ScreenEffects.sunlightBoost, sectionHeader
 * ScreenEffects.keepScreenOn.
 */
public final class SectionComposables {
    private SectionComposables() {
    }

    public static void sectionCard(int changed, u0.o_2 composer, boolean on) {
        ScreenEffects.sunlightBoost(changed, composer, on);
    }

    public static void sectionHeader(int changed, u0.o_2 composer, boolean on) {
        ScreenEffects.keepScreenOn(changed, composer, on);
    }
}
