package app.core2;

/**
 * The settings screen's name for its expandable card (app.settings.SettingsContent): the card is
 * AlertControls.ExpandableSectionCard (same parameters), so this hands every call on to it.
 */
public final class SectionCards {
    private SectionCards() {
    }

    public static void ExpandableSectionCard(String key, String title, T0.f_2 icon, int count, String description,
            L6.f_2 content, boolean expanded, L6.a_2 onToggleExpanded, C0.c_2 bodyContent, u0.o_2 composer,
            int changed, int changed2) {
        AlertControls.ExpandableSectionCard(key, title, icon, count, description, content, expanded, onToggleExpanded,
                bodyContent, composer, changed, changed2);
    }
}
