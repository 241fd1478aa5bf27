/*
 * Callback whose b() performs a controller action chosen by its construction id and always returns
 * A_2.a. Ids 0 and 1 close the tooltip with true or false, and 2 and 3 both hide the bubble. Any
 * other id builds the speed card: a title, the current speed, rows of preset speed buttons, a
 * no-alert row, an optional reset row and a close row. Every control on the card receives the same
 * id-2 action, directly or through its click handler. The card is not added here but handed to a
 * delayed HideEndAction.
 */
package app.bubble;

import app.limits.RoadOverrides;
import app.actions.HideEndAction;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.jalvevio.milenia.R;
import com.jalvevio.milenia.service.EngineService;

import java.util.Iterator;
import java.util.List;

import y6.A_2;

public final class MenuAction implements L6.a_2 {
    public MenuAction(final BubbleController ctl, final int i) {
        this.$r8$classId = i;
        this.$ctl = ctl;
    }

    @Override
    public final Object b() {
        A_2 unit = A_2.a;
        BubbleController ctl = this.$ctl;
        switch (this.$r8$classId) {
            case 0:
                ctl.closeTooltip(true);
                break;
            case 1:
                ctl.closeTooltip(false);
                break;
            case 2:
                ctl.hideBubble(false);
                break;
            case 3:
                ctl.hideBubble(false);
                break;
            default:
                BubbleController ctl2 = this.$ctl;
                int cardColor = MenuSections.colorCard;
                final BubbleMenuState st = ctl2.menuState;
                final MenuAction hideRef = new MenuAction(ctl2, 2);
                final EngineService service = ctl2.service;
                EngineService engineService = ctl2.engineService;
                final MenuViewFactory mb = new MenuViewFactory(service);

                LinearLayout buildMenuCard$menu = mb.createCard();
                String string = mb.resources.getString(R.string.bmcm_set_speed_title);
                buildMenuCard$menu.addView(MenuViewFactory.createTitleWithDefaults(mb, string, 18.0f, 0, true, 4));

                // The shown speed is the official value, falling back to st.limit. With neither,
                // the current-speed line is left out.
                Integer cur = st.officialKmh;
                Number shown;
                if (cur == null) {
                    shown = st.limit;
                } else {
                    shown = cur;
                }
                if (shown != null) {
                    String string2 = mb.resources.getString(R.string.bmcm_current_speed, Integer.valueOf(shown.intValue()));
                    TextView createTitleWithDefaults$default = MenuViewFactory.createTitleWithDefaults(mb, string2, 13.0f, MenuSections.colorAccent, false, 8);
                    createTitleWithDefaults$default.setPadding(0, mb.dp(4), 0, 0);
                    buildMenuCard$menu.addView(createTitleWithDefaults$default);
                }

                Integer num = st.ownKmh;

                // Each element is a list of standard speeds, laid out as one row of up to four
                // buttons. The first row passes a gap of 12 to addSubsection and later rows pass
                // 8.
                Iterator iterator = z6.m_2.x(RoadOverrides.standardSpeeds, 4).iterator();
                int i2 = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        z6.n_2.p();
                        throw null;
                    }
                    List<Integer> list = (List) next;
                    ViewGroup addSubsection = mb.addSubsection(buildMenuCard$menu, i2 == 0 ? 12 : 8);
                    Iterator<Integer> it2 = list.iterator();
                    int i4 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            z6.n_2.p();
                            throw null;
                        }
                        int intValue = ((Number) next2).intValue();
                        if (i4 > 0) {
                            addSubsection.addView(mb.createSpacer());
                        }
                        // A speed equal to the user's own value gets the dark accent background. A
                        // speed equal to the official value gets accent text and is disabled.
                        boolean z = num != null && intValue == num.intValue();
                        boolean z2 = cur != null && intValue == cur.intValue();

                        TextView create = new TextView(service);
                        create.setText(String.valueOf(intValue));
                        create.setTextSize(18.0f);
                        create.setGravity(17);
                        create.setTextColor(z2 ? MenuSections.colorAccent : -1);
                        create.setTypeface(create.getTypeface(), 1);
                        create.setMinHeight(mb.dp(52));
                        create.setBackground(mb.createRipple(mb.createRoundedBackground(14.0f, z ? MenuSections.colorAccentDark : MenuSections.colorCard), 14.0f));
                        create.setEnabled(!z2);
                        // Tapping a button hands its speed, the engine service and the hide action
                        // to PresetClickListener.
                        create.setOnClickListener(new PresetClickListener(hideRef, engineService, intValue));
                        addSubsection.addView(create, new LinearLayout.LayoutParams(0, -2, 1.0f));
                        i4 = i5;
                    }
                    // Short rows get a spacer and an empty weight-1 Space for each missing slot,
                    // so buttons keep the width of a full row; a row of 2 gets two pads.
                    int size = 4 - list.size();
                    for (int i = 0; i < size; i++) {
                        addSubsection.addView(mb.createSpacer());
                        addSubsection.addView(new Space(service), new LinearLayout.LayoutParams(0, 1, 1.0f));
                    }
                    i2 = i3;
                }

                boolean noAlert = st.noAlerts;
                String string3 = mb.resources.getString(R.string.bmcm_no_alert_option);
                // The no-alert row takes the dark accent background while alerts are off. It uses
                // DismissAction id 0, and the reset row below uses id 1.
                MenuViewFactory.addRowWithDefaults(mb, buildMenuCard$menu, Integer.valueOf(R.drawable.ic_power), string3, mb.createRoundedBackground(14.0f, noAlert ? MenuSections.colorAccentDark : MenuSections.colorCard), 1, 12, 0, false, new DismissAction(hideRef, engineService, 0), 448);

                // The reset row appears only when an own speed is set or alerts are off.
                if (num != null || noAlert) {
                    String string4 = mb.resources.getString(R.string.reset_to_system_title);
                    MenuViewFactory.addRowWithDefaults(mb, buildMenuCard$menu, null, string4, mb.createOutlineBackground(14.0f), 1, 8, MenuSections.colorMuted, false, new DismissAction(hideRef, engineService, 1), 384);
                }

                String string5 = mb.resources.getString(R.string.close);
                MenuViewFactory.addRowWithDefaults(mb, buildMenuCard$menu, null, string5, mb.createRoundedBackground(14.0f, 0), 0, 4, MenuSections.colorAccent, false, hideRef, 384);

                // The finished card goes to HideEndAction with code 26, which the bubble view runs
                // 130 ms later.
                HideEndAction hideEndAction = new HideEndAction(ctl2, 26, buildMenuCard$menu);
                ctl2.bubbleView.postDelayed(hideEndAction, 130L);
                break;
        }
        return unit;
    }

    public final int $r8$classId;
    public final BubbleController $ctl;
}
