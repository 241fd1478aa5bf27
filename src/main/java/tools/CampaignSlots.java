package tools;

import compose.ComposableContent;

/**
 * The reward card's fixed content (app.ui.fleet.ScreenLambda kind 6): the leave button of a joined
 * campaign and the join button (CampaignJoinLambda kinds 0 and 1).
 */
public final class CampaignSlots {
    public static final ComposableContent joinedContent =
            new ComposableContent(new app.welveza.ui.ScreenButtonContent(com.jalvevio.welveza.R.string.campaign_leave), false, 283715032);
    public static final ComposableContent joinContent =
            new ComposableContent(new app.welveza.ui.ScreenButtonContent(com.jalvevio.welveza.R.string.campaign_join), false, -1524017799);

    private CampaignSlots() {}
}
