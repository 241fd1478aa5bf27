package app.lists;

import com.jalvevio.welveza.R;

/** The downloaded-regions card's static button content (ads.ComposeContent case 3). */
public final class ListLambdas {
    /** The empty list's button: download a region. */
    public static final C0.c_2 emptyButtonContent = new C0.c_2(new app.export.ButtonLabel(R.string.regions_download_button), false, 1986658000);

    private ListLambdas() {
    }
}
