package app.ui.fleet;

import app.welveza.ui.ScreenButtonContent;
import app.welveza.ui.TextContent;

import composable.ComposableContent;

/** The submission review's fixed contents: approve, the rejection reason's label, reject. */
public final class SubmissionLambdas {
    public static final ComposableContent approveButtonContent =
            new ComposableContent(new ScreenButtonContent(com.jalvevio.welveza.R.string.submission_approve), false, -1160349210);
    public static final ComposableContent reasonLabel = TextContent.of(com.jalvevio.welveza.R.string.submission_reject_reason, 598061317);
    public static final ComposableContent rejectButtonContent =
            new ComposableContent(new ScreenButtonContent(com.jalvevio.welveza.R.string.submission_reject), false, 1702934220);

    private SubmissionLambdas() {}
}
