package app.help.ui

import app.welveza.ui.LaunchForm
import com.jalvevio.welveza.help.HelpItem
import com.jalvevio.welveza.help.HelpTopic
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The help book's effect when opened on a topic or an item (help/{id}): the list scrolls to the
 * topic's header, at the row TopicAction kind 0 computes (two leading rows, then each earlier topic with
 * its items).
 */
class ScrollToTopicEffect(
    private val screenId: String?,
    private val topics: List<*>,
    private val listState: c0.y_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: CoroutineScope) {
        val index = topics.indexOfFirst { t -> (t as HelpTopic).id == screenId || t.items.any { (it as HelpItem).id == screenId } }
        if (index < 0) return
        val row = 2 + topics.take(index).sumOf { (it as HelpTopic).items.size + 1 }
        EmailChangeLambda(listState, row, null).f(scope, null)
    }
}
