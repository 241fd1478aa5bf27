package app.core2

import app.limits.ChainedComparator
import app.limits.RuleComparator
import com.jalvevio.milenia.core.coordination.HostInfo

/**
 * Picks the one host that runs the engine when several host apps carry it: the highest engine
 * version, then the highest priority, then the host already running longest (not running counts
 * last), then the package name. The order is the comparators' chain kept for it.
 */
object HostPicker {
    private val order = ChainedComparator(12, ChainedComparator(11, ChainedComparator(13, RuleComparator(14))))

    @Suppress("UNCHECKED_CAST")
    fun pick(hosts: List<HostInfo>): HostInfo? = hosts.sortedWith(order as Comparator<HostInfo>).firstOrNull()
}
