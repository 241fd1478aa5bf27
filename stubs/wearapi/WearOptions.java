// Stand-in for com.google.android.gms.wearable.Wearable.WearableOptions (its default instance)
// under the readable name wearapi.WearOptions.
package wearapi;

public final class WearOptions {
    public static final WearOptions defaults = new WearOptions();

    private WearOptions() {}
}
