package app.welveza.ui;

import com.jalvevio.welveza.R;

/**
 * The car filter chips' static label (ads.ComposeContent case 8): the chip that clears the picked
 * car, selected while no car is picked.
 */
public final class ComposableSingletons$ApFeedList1 {
    public static final C0.c_2 customOption = new C0.c_2(new LabelBody.Text(R.string.car_filter_custom), false, 1095050000);

    private ComposableSingletons$ApFeedList1() {
    }
}
