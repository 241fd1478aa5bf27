/*
 * Invoking this object forwards to one suspending call on the coordinator and returns that call's
 * result.
 */
package coordination

import X6.m_2

class RunCoordinatorBlock(private val coordinator: m_2) {
    suspend operator fun invoke() = coordinator.i0()
}
