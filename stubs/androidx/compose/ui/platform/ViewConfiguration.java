// Stand-in for androidx.compose.ui.platform.ViewConfiguration (Compose UI for Android is not
// served), with the shrunk member names the pointer code calls: c longPressTimeoutMillis,
// e touchSlop.
package androidx.compose.ui.platform;

public interface ViewConfiguration {
    long c();

    float e();
}
