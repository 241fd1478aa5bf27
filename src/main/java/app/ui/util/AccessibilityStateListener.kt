package app.ui.util

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Follows whether accessibility (and, when asked, touch exploration) is on, as state that
 * composables read. register reads the current values and starts listening; unregister stops.
 */
class AccessibilityStateListener(
    private val listenToTouchExploration: Boolean,
    private val listenToAccessibility: Boolean,
) : AccessibilityManager.AccessibilityStateChangeListener,
    AccessibilityManager.TouchExplorationStateChangeListener {
    private var accessibilityEnabled by mutableStateOf(false)
    private var touchExplorationEnabled by mutableStateOf(false)

    val isEnabled: Boolean
        get() = (listenToAccessibility && accessibilityEnabled) || (listenToTouchExploration && touchExplorationEnabled)

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        accessibilityEnabled = enabled
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        touchExplorationEnabled = enabled
    }

    fun register(am: AccessibilityManager) {
        accessibilityEnabled = am.isEnabled
        touchExplorationEnabled = am.isTouchExplorationEnabled
        am.addAccessibilityStateChangeListener(this)
        if (listenToTouchExploration) am.addTouchExplorationStateChangeListener(this)
    }

    fun unregister(am: AccessibilityManager) {
        am.removeAccessibilityStateChangeListener(this)
        if (listenToTouchExploration) am.removeTouchExplorationStateChangeListener(this)
    }
}
