package com.jalvevio.milenia.offline

/**
 * RegionLimits.copy with named arguments, as RegionDownloadJob calls it: each field not passed
 * keeps this region's value; id and name always stay.
 */
fun RegionLimits.copy(
    segments: Long = this.segments,
    downloadKb: Long = this.downloadKb,
    storageKb: Long = this.storageKb,
    downloadedAtMs: Long? = this.downloadedAtMs,
    updatedAtMs: Long? = this.updatedAtMs,
    complete: Boolean = this.complete,
    lastError: String? = this.lastError,
): RegionLimits = RegionLimits.copy(this, segments, downloadKb, storageKb, downloadedAtMs, updatedAtMs, complete, lastError, 0)
