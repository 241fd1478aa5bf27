package app.welveza.ui;

/** The app's resource ids under the second R name the document jobs read them by. */
public final class R2 {
    private R2() {
    }

    public static final class string {
        private string() {
        }

        public static final int unable_to_contact = com.jalvevio.welveza.R.string.unable_to_contact;
    }
}
