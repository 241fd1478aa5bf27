package app.wear

/**
 * What WearDeviceDetector found: how the watch was seen ("wearos" or "bluetooth", null for none),
 * the detector's outcome code (8 found, 6 permission needed, 14 nothing found), the watch's brand
 * (BrandDetector.brandOf), whether a watch was found, and whether BLUETOOTH_CONNECT must be asked
 * for first.
 */
data class DetectionResult(
    val source: String?,
    val code: Int,
    val brand: String?,
    val detected: Boolean,
    val needsPermission: Boolean,
)
