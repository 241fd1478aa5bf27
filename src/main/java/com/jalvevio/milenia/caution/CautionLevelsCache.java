package com.jalvevio.milenia.caution;

import J6.n_2;

import M6.m_2;

import U3.p6_2;

import android.content.Context;

import app.milenia.caution.CautionLevelMapper;

import com.jalvevio.milenia.api.MileNiaApi;

import java.io.File;
import java.util.Map;

/**
 * Keeps the last fetched caution levels in caution_levels.json under the app's files directory.
 */
public final class CautionLevelsCache {
    public static final CautionLevelMapper Companion = new CautionLevelMapper();
    public final File cacheFile;

    public CautionLevelsCache(Context context) {
        m_2.f(context, "context");
        this.cacheFile = new File(context.getFilesDir(), "caution_levels.json");
    }

    /** The cache file, under the name the engine reads it. */
    public final File getFile() {
        return cacheFile;
    }

    /** load for this cache: fresh levels from the server, or null (see load). */
    public final Map fetchLevels(MileNiaApi api) {
        return load(this, api);
    }

    /** fetchLevels under the name incident sync calls. */
    public final Map fetch(MileNiaApi api) {
        return load(this, api);
    }

    /**
     * Returns a map only after a successful fetch. It returns null when the file is younger than
     * 12 hours and when the fetch fails.
     */
    public static Map load(CautionLevelsCache cache, MileNiaApi mileNiaApi) {
        // Read once up front. 12 hours is 12 × 3,600,000 = 43,200,000 ms, measured against the
        // file's last-modified time.
        long currentTimeMillis = System.currentTimeMillis();
        m_2.f(mileNiaApi, "api");
        File file = cache.cacheFile;
        boolean exists = file.exists();
        Map map = null;
        // Fetch again when there is no cached copy or it is at least 12 hours old
        if (!exists || currentTimeMillis - file.lastModified() >= 43200000L) {
            Object result;
            try {
                result = (CautionLevelsDto) mileNiaApi.fetch("/v1/caution/levels", CautionLevelsDto.Companion.serializer());
            } catch (Throwable th) {
                result = p6_2.b(th);
            }
            // A failed fetch leaves dto null, so neither the file nor the map is touched.
            CautionLevelsDto dto = (CautionLevelsDto) (result instanceof kotlin.Result.Failure ? null : result);
            if (dto != null) {
                // Write to a temporary file first, then move it over the cache file
                try {
                    // The temporary file sits in the same directory as the cache file, so the
                    // rename stays within that directory.
                    File tmpFile = new File(file.getParentFile(), file.getName() + ".tmp");
                    n_2.i(tmpFile, mileNiaApi.json.b(CautionLevelsDto.Companion.serializer(), dto));
                    tmpFile.renameTo(file);
                } catch (Throwable th) {
                    p6_2.b(th);
                }
                map = CautionLevelMapper.buildCautionMap(dto);
            }
        }
        return map;
    }
}
