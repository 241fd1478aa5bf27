// Stand-in for androidx.work.Constraints (work-runtime is not served): the network a worker needs.
package androidx.work

class Constraints(
    val requiredNetworkType: NetworkType = NetworkType.NOT_REQUIRED,
    val requiresCharging: Boolean = false,
    val requiresBatteryNotLow: Boolean = false,
) {
    class Builder {
        private var network = NetworkType.NOT_REQUIRED
        private var charging = false
        private var batteryNotLow = false

        fun setRequiredNetworkType(networkType: NetworkType) = apply { network = networkType }

        fun setRequiresCharging(requiresCharging: Boolean) = apply { charging = requiresCharging }

        fun setRequiresBatteryNotLow(requiresBatteryNotLow: Boolean) = apply { batteryNotLow = requiresBatteryNotLow }

        fun build() = Constraints(network, charging, batteryNotLow)
    }

    companion object {
        @JvmField
        val NONE = Constraints()
    }
}
