package app.welveza.ui;

import com.jalvevio.welveza.R;

/**
 * ScreenTextStyles' success, note and footer bodies: no screen shows them, so they show nothing.
 */
public final class LabelLambdas {
    public static final LabelBody.Text successLambda = new LabelBody.Text(0);
    public static final LabelBody.Text noteLambda = new LabelBody.Text(0);
    public static final LabelBody.Text footerLambda = new LabelBody.Text(0);

    private LabelLambdas() {
    }
}
