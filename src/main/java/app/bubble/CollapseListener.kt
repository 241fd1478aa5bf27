/*
 * Drives each frame of the panel collapse animation that BranchTask kind 3 starts. Animation
 * progress from 0 to 1 becomes the panel's alpha, scale, height and bottom margin, and also the
 * floating window's height. The window is resized only when the container is not a ScrollView and
 * is still the controller's menu container.
 */
package app.bubble

import android.animation.ValueAnimator
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

// Fades, shrinks and collapses the panel, resizing the floating window along with it
class CollapseListener(
    val panel: LinearLayout,
    val panelParams: LinearLayout.LayoutParams,
    val startHeight: Int,
    val startMargin: Int,
    val isScrollContainer: Boolean,
    val controller: BubbleController,
    val container: ViewGroup,
    val collapseBy: Int,
    val windowParams: WindowManager.LayoutParams,
    val startWindowHeight: Int,
    val startY: Int,
    animator: ValueAnimator,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val t = animation.animatedValue as Float
        // Alpha hits zero early, at t = 0.625, so the panel is invisible before it finishes
        // shrinking.
        panel.alpha = (1f - 1.6f * t).coerceAtLeast(0f)
        // Shrinks to 96% at the end.
        val scale = 1f - 0.04f * t
        panel.scaleX = scale
        panel.scaleY = scale
        val remaining = 1 - t
        // At t = 0.5 a 200-pixel panel is 100 pixels tall.
        panelParams.height = (startHeight * remaining).toInt()
        panelParams.bottomMargin = (startMargin * remaining).toInt()
        panel.layoutParams = panelParams
        if (!isScrollContainer) {
            // Skips the window resize if the controller's container was replaced while the
            // animation ran.
            if (controller.menuContainer === container) {
                val shrink = (collapseBy * t).toInt()
                windowParams.height = startWindowHeight - shrink
                if (controller.menuFlipped) {
                    // When flipped, y rises by exactly the height lost.
                    windowParams.y = startY + shrink
                }
                // Swallows updateViewLayout failures, such as a detached view, so a frame never
                // throws.
                runCatching {
                    controller.windowManager.updateViewLayout(container, windowParams)
                }
            }
        }
    }
}
