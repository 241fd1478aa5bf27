// Stand-in for com.google.android.gms.wearable.Wearable.API (the Wearable Api handle) under the
// readable name wearapi.WearApis.
package wearapi;

public final class WearApis {
    public static final WearApis api = new WearApis();

    private WearApis() {}
}
