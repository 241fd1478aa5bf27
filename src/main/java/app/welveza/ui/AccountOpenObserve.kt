package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.core2.ListUtils
import app.core2.SosScreenUi
import com.jalvevio.welveza.WelveZaApp
import queue.AccountViewModel
import kotlin.math.roundToInt

/**
 * The SOS contact card's drag end: the card moves by as many rows as it was dragged (the drag
 * offset over the row height, rounded), among the active contacts only (display slots 0 until
 * [activeCount]); the new order is saved as the up/down buttons save it
 * (SosScreenUi.updateSelectedContacts, which saves only a changed order), and the drag ends.
 */
class AccountOpenObserve(
    private val position: Int,
    private val activeCount: Int,
    private val pausedFlags: ArrayList<*>,
    private val index: Int,
    private val dragOffset: u0.Y_2,
    private val rowHeight: u0.Z_2,
    private val draggedIndex: MutableState<*>,
    private val contactsState: MutableState<*>,
    private val scope: AccountViewModel,
    private val app: WelveZaApp,
    private val checkedState: MutableState<*>,
    private val statusState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val phoneState: MutableState<*>,
    private val nameState: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val rows = (dragOffset.floatValue / rowHeight.intValue.coerceAtLeast(1)).roundToInt()
        val target = (position + rows).coerceIn(0, (activeCount - 1).coerceAtLeast(0))
        val order = ListUtils.reorderSelection(pausedFlags as ArrayList<Boolean>, index, target)
        SosScreenUi.updateSelectedContacts(
            contactsState as u0.V_2, scope as c7.c_2, app, checkedState as u0.V_2, statusState as u0.V_2,
            errorState as u0.V_2, phoneState as u0.V_2, nameState as u0.V_2, order
        )
        draggedIndex.typed<Int?>().value = null
        dragOffset.floatValue = 0f
    }
}
