package app.welveza.ui;

import com.jalvevio.welveza.R;

/**
 * ScreenTextStyles' emphasis and warning bodies: no screen shows them, so they show nothing.
 */
public final class StyleLambdas {
    public static final LabelBody.Text emphasisLambda = new LabelBody.Text(0);
    public static final LabelBody.Text warningLambda = new LabelBody.Text(0);

    private StyleLambdas() {
    }
}
