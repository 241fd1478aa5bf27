package app.integrity;

/**
 * What the integrity signing keeps between requests: the cloud project it was set up for and the
 * key-set blob it holds for that project. AdsManager drops the blob when the public config names
 * another project. (No Play Integrity runs on the hosts this app runs on here: see
 * integrity.IntegritySigner, which signs nothing.)
 */
public final class IntegrityCache {
    public static volatile long CLOUD_PROJECT = 0L;
    public static volatile byte[] ksBlob;

    private IntegrityCache() {
    }
}
