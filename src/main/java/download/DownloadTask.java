package download;

import com.jalvevio.milenia.core.limits.DefaultLimitTable;
import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.milenia.offline.RegionLimitsStore;

import kotlin.jvm.functions.Function1;

/**
 * The settings update a region download applies (offline.EngineLambda case 8, the defaults a sync
 * bundle brings): kind 0 keeps every setting and stores the default limit table as defaultsJson,
 * in the JSON form RegionLimitsStore.readDefaultLimit reads back.
 */
public final class DownloadTask implements Function1 {
    public final int kind;
    public final Object value;

    public DownloadTask(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object settings) {
        String defaultsJson = RegionLimitsStore.json.b(DefaultLimitTable.Companion.serializer(), (DefaultLimitTable) this.value);
        return EngineSettings.copy$default((EngineSettings) settings, null, null, false, false, false, false, false, null, false, false, false, null, false, 0, false, false, false, null, false, null, null, defaultsJson, 0, null, null, 0, false, false, 0, 0, false, false, null, null, ~0x800000, 15);
    }
}
