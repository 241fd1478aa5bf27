package app.bubble;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvevio.milenia.service.EngineService;

import java.util.Iterator;

public abstract class MenuSections {

    /**
     * ARGB color ints, parsed once when the class initializes and shared by every menu view.
     */
    public static final int colorAccent;
    public static final int colorAccentDark;
    public static final int colorAlert;
    public static final int colorAlertDark;
    public static final int colorBackground;
    public static final int colorCard;
    public static final int colorMuted;
    public static final int colorWarning;

    public static final void addActionRow(MenuViewFactory factory, LinearLayout parent, int iconRes, String label, BranchTask onClick, Resources resources, EngineService engine, MenuAction action, int topMargin, boolean isBig) {
        // Builds a two-chip row. The caller's action sits on an accent chip; after an 8 dp spacer,
        // a second chip runs ServiceActions kind 2, which stops tracking and shows a toast. isBig
        // raises both chips from 64 to 80 dp.
        LinearLayout rowContainer = factory.addSubsection(parent, topMargin);
        factory.addChip(rowContainer, iconRes, label, factory.createRoundedBackground(16.0F, colorAccentDark), isBig ? 80 : 64, -1, onClick, isBig);
        rowContainer.addView(factory.createSpacer());
        String emergencyLabel = resources.getString(2131690250);
        M6.m_2.e(emergencyLabel, "getString(...)");
        // The second chip's command is wrapped in BranchTask with the menu action and selector 0,
        // the same wrapping the first navigation row uses.
        factory.addChip(rowContainer, 2131165346, emergencyLabel, factory.createRoundedBackground(16.0F, colorCard), isBig ? 80 : 64, -1, new BranchTask(action, 0, new ServiceActions(engine, 2)), isBig);
    }

    public static final void addCategoryChips(LinearLayout parent, MenuViewFactory factory, Resources resources, EngineService engine, MenuAction action, EngineService engineCall, boolean isBigMode) {
        String title = resources.getString(2131690274);
        M6.m_2.e(title, "getString(...)");
        // Mask 8 keeps the muted color and turns bold off for the section title.
        TextView titleText = MenuViewFactory.createTitleWithDefaults(factory, title, 12.0F, colorMuted, false, 8);
        titleText.setPadding(factory.dp(2), factory.dp(12), 0, factory.dp(6));
        parent.addView(titleText);
        // engine serves as the Context for the tile views, while engineCall receives the reports.
        LinearLayout rowLayout = new LinearLayout(engine);
        rowLayout.setOrientation(0);
        // Three fixed categories, each made of an icon resource, a label resource and the tag sent
        // on click. Adding a category means adding one more triple here.
        Iterator it = z6.n_2.l(new y6.q_2[]{new y6.q_2(2131165336, 2131690297, "ACCIDENT"), new y6.q_2(2131165344, 2131690300, "ROADWORKS"), new y6.q_2(2131165347, 2131690298, "HEAVY_TRAFFIC")}).iterator();
        int index = 0;
        while (it.hasNext()) {
            Object item = it.next();
            int i = index + 1;
            // index counts tiles from 0 and decides below whether a tile gets a start margin.
            if (index >= 0) {
                y6.q_2 chipItem = (y6.q_2) item;
                int icon = ((Number) chipItem.s).intValue();
                int labelRes = ((Number) chipItem.u).intValue();
                String categoryTag = (String) chipItem.v;
                LinearLayout categoryLayout = new LinearLayout(engine);
                categoryLayout.setOrientation(1);
                categoryLayout.setGravity(17);
                categoryLayout.setMinimumHeight(factory.dp(isBigMode ? 76 : 60));
                categoryLayout.setPadding(factory.dp(4), factory.dp(8), factory.dp(4), factory.dp(6));
                categoryLayout.setBackground(factory.createRipple(factory.createRoundedBackground(14.0F, colorCard), 14.0F));
                int iconSize = isBigMode ? 28 : 22;
                categoryLayout.addView(factory.createIcon(icon, iconSize, colorWarning));
                String labelText = resources.getString(labelRes);
                M6.m_2.e(labelText, "getString(...)");
                float labelSize = isBigMode ? 13.0F : 12.0F;
                // Mask 12 makes the label white (-1) and not bold, whatever color is passed.
                TextView categoryText = MenuViewFactory.createTitleWithDefaults(factory, labelText, labelSize, 0, false, 12);
                categoryText.setGravity(17);
                categoryText.setPadding(0, factory.dp(4), 0, 0);
                categoryLayout.addView(categoryText);
                // A click runs the menu action and then reports this tile's tag to engineCall, for
                // example ROADWORKS for the second tile.
                categoryLayout.setOnClickListener(new ReportClickListener(action, engineCall, categoryTag));
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(0, -2, 1.0F);
                // Only tiles after the first get an 8 dp start margin, so three tiles show two
                // gaps and the row starts flush with its parent.
                if (index > 0) {
                    params.setMarginStart(factory.dp(8));
                }
                rowLayout.addView(categoryLayout, params);
                index = i;
                continue;
            }
            z6.n_2.p();
            throw null;
        }
        parent.addView(rowLayout);
    }

    /**
     * Plain row with a 16 dp icon and 13 sp non-bold text in the same color; it has no click
     * handling.
     */
    public static final void addIconLabelRow(LinearLayout parent, EngineService engine, MenuViewFactory factory, int iconRes, String label, int color) {
        LinearLayout row = new LinearLayout(engine);
        row.setOrientation(0);
        row.setGravity(16);
        ImageView icon = factory.createIcon(iconRes, 16, color);
        row.addView(icon);
        TextView text = MenuViewFactory.createTitleWithDefaults(factory, label, 13.0F, color, false, 8);
        text.setPadding(factory.dp(6), 0, 0, 0);
        row.addView(text);
        parent.addView(row);
    }

    public static final void addNavigationRows(LinearLayout parent, MenuViewFactory factory, Resources resources, EngineService engine, MenuAction action) {
        String navTitle = resources.getString(2131690255);
        M6.m_2.e(navTitle, "getString(...)");
        TextView navTitleText = MenuViewFactory.createTitleWithDefaults(factory, navTitle, 12.0F, colorMuted, false, 8);
        navTitleText.setPadding(factory.dp(2), factory.dp(10), 0, factory.dp(4));
        parent.addView(navTitleText);
        // Both rows go into one horizontal subsection with weight 1, so each takes half the width
        // left after the 8 dp spacer. The top margin argument is ignored for weighted rows.
        LinearLayout navRow = factory.addSubsection(parent, 0);
        Integer iconRes = 2131165341;
        String mapsLabel = resources.getString(2131690254);
        M6.m_2.e(mapsLabel, "getString(...)");
        GradientDrawable solidBg = factory.createRoundedBackground(14.0F, colorCard);
        Float weight = 1.0F;
        // First row: an icon on a solid card background, running ServiceActions kind 0
        // (hideBubbleTrip) through BranchTask selector 0.
        factory.addOptionRow(navRow, iconRes, mapsLabel, solidBg, 0, 0, colorMuted, weight, true, new BranchTask(action, 0, new ServiceActions(engine, 0)));
        navRow.addView(factory.createSpacer());
        String wazeLabel = resources.getString(2131690252);
        M6.m_2.e(wazeLabel, "getString(...)");
        // The outline is built inline with a 1 dp stroke, instead of the 2 dp accent stroke that
        // createOutlineBackground draws.
        GradientDrawable strokeBg = new GradientDrawable();
        strokeBg.setColor(0);
        strokeBg.setCornerRadius(14 * factory.density);
        strokeBg.setStroke(factory.dp(1), Color.parseColor("#55B8C7CC"));
        // The second row has no icon and passes the service itself to BranchTask with selector 2.
        factory.addOptionRow(navRow, null, wazeLabel, strokeBg, 0, 0, colorMuted, weight, true, new BranchTask(action, 2, engine));
    }

    /**
     * Adds up to two chips, a state chip and a metric chip, in one subsection that uses weakGps as
     * its top margin in dp. When neither chip applies, nothing is added, so no empty row appears.
     */
    public static final void addStatusRows(BubbleMenuState state, Resources resources, boolean limitRay, boolean hasGps, boolean inStatus, MenuViewFactory factory, LinearLayout parent, EngineService engine, MenuAction action, MenuAction onFallbackGps, int weakGps) {
        y6.k_2 statusPair;
        // The first matching case wins. quiet gives its own label with flag false. limitRay
        // without hasGps and limitRay with hasGps share one label and differ only in the flag.
        // Example: quiet false, limitRay true and hasGps true give flag true.
        if (state.quiet) {
            String stopLabel = resources.getString(2131690220);
            M6.m_2.e(stopLabel, "getString(...)");
            statusPair = new y6.k_2(stopLabel, Boolean.FALSE);
        } else if (limitRay && !hasGps) {
            String sleepLabel = resources.getString(2131690296);
            M6.m_2.e(sleepLabel, "getString(...)");
            statusPair = new y6.k_2(sleepLabel, Boolean.FALSE);
        } else if (limitRay) {
            String citiLabel = resources.getString(2131690296);
            M6.m_2.e(citiLabel, "getString(...)");
            statusPair = new y6.k_2(citiLabel, Boolean.TRUE);
        } else {
            statusPair = null;
        }

        String metricLabel;
        // The metric chip appears only when inStatus is set. noAlerts takes priority over ownKmh;
        // otherwise a non-null ownKmh is formatted into its string, so ownKmh 80 supplies 80 as
        // the format argument.
        if (!inStatus) {
            metricLabel = null;
        } else if (state.noAlerts) {
            metricLabel = resources.getString(2131690261);
        } else {
            Integer ownKmh = state.ownKmh;
            if (ownKmh != null) {
                metricLabel = resources.getString(2131690260, ownKmh);
            } else {
                metricLabel = resources.getString(2131690269);
            }
        }

        if (statusPair == null && metricLabel == null) {
            return;
        }

        LinearLayout statusRow = factory.addSubsection(parent, weakGps);
        
        if (statusPair != null) {
            String stateText = (String) statusPair.s;
            boolean isOnline = ((Boolean) statusPair.u).booleanValue();
            // ServiceToggleAction kind 0 toggles the quiet state, deciding from this same state
            // snapshot.
            ServiceToggleAction onToggleClick = new ServiceToggleAction(state, engine, 0);
            BranchTask chipAction = new BranchTask(action, 0, onToggleClick);
            // Flag true gives a solid alert-dark chip with white text; flag false gives a
            // transparent accent outline with accent text.
            GradientDrawable background = isOnline ? factory.createRoundedBackground(16.0F, colorAlertDark) : factory.createOutlineBackground(16.0F);
            int textColor = isOnline ? -1 : colorAccent;
            factory.addChip(statusRow, 2131165343, stateText, background, 64, textColor, chipAction, false);
        }

        if (metricLabel != null) {
            if (statusPair != null) {
                // The spacer is added only between two chips, so a lone chip fills the row.
                statusRow.addView(factory.createSpacer());
            }
            // The metric chip runs onFallbackGps through BranchTask selector 1.
            factory.addChip(statusRow, 2131165339, metricLabel, factory.createRoundedBackground(16.0F, colorCard), 64, -1, new BranchTask(action, 1, onFallbackGps), false);
        }
    }

    static {
        // Every final color field must be assigned here exactly once. This runs when MenuSections
        // is first used.
        colorAlert = Color.parseColor("#FFC62828");
        colorAlertDark = Color.parseColor("#FF9E1F1F");
        colorBackground = Color.parseColor("#F21B262C");
        colorCard = Color.parseColor("#FF2A3A42");
        colorAccentDark = Color.parseColor("#FF0E6B6B");
        colorAccent = Color.parseColor("#FF6CCDCD");
        colorMuted = Color.parseColor("#FFB8C7CC");
        colorWarning = Color.parseColor("#FFFFC266");
    }

}
