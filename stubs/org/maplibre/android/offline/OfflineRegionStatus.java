// Stand-in for org.maplibre.android.offline.OfflineRegionStatus.
package org.maplibre.android.offline;

public class OfflineRegionStatus {
    private final int downloadState;
    private final long completedResourceCount;
    private final long completedResourceSize;
    private final long requiredResourceCount;

    public OfflineRegionStatus(int downloadState, long completedResourceCount, long completedResourceSize, long requiredResourceCount) {
        this.downloadState = downloadState;
        this.completedResourceCount = completedResourceCount;
        this.completedResourceSize = completedResourceSize;
        this.requiredResourceCount = requiredResourceCount;
    }

    public int getDownloadState() { return downloadState; }
    public long getCompletedResourceCount() { return completedResourceCount; }
    public long getCompletedResourceSize() { return completedResourceSize; }
    public long getCompletedTileCount() { return completedResourceCount; }
    public long getRequiredResourceCount() { return requiredResourceCount; }
    public boolean isRequiredResourceCountPrecise() { return true; }

    public boolean isComplete() { return completedResourceCount >= requiredResourceCount; }
}
