// Stand-in for androidx.compose.ui.platform.ComposeView (Compose UI for Android is not served):
// a FrameLayout that hosts a real Composition of the real runtime on the main looper. Its nodes
// are Android views (see ViewNodes.kt), put in place by ViewApplier.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ViewMods
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Puts the view nodes of a composition into a ViewGroup tree. */
class ViewApplier(root: ViewGroup) : AbstractApplier<View>(root) {
    override fun insertTopDown(index: Int, instance: View) {}

    override fun insertBottomUp(index: Int, instance: View) {
        val parent = current as ViewGroup
        // Nodes take the width of their parent and the height of their content, as a Column's
        // children are shown; a Row's children take their own width.
        val across = parent is LinearLayout && parent.orientation == LinearLayout.HORIZONTAL
        val set = instance.layoutParams as? LinearLayout.LayoutParams
        val weighted = set != null && set.weight > 0f
        val width = when {
            set != null && set.width != ViewMods.UNSET -> set.width
            across && weighted -> 0
            across -> ViewGroup.LayoutParams.WRAP_CONTENT
            else -> ViewGroup.LayoutParams.MATCH_PARENT
        }
        val height = if (set != null && set.height != ViewMods.UNSET) set.height else ViewGroup.LayoutParams.WRAP_CONTENT
        val params = if (parent is LinearLayout) LinearLayout.LayoutParams(width, height, set?.weight ?: 0f) else ViewGroup.LayoutParams(width, height)
        parent.addView(instance, index, params)
    }

    override fun remove(index: Int, count: Int) {
        (current as ViewGroup).removeViews(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        val group = current as ViewGroup
        val moved = (0 until count).map { group.getChildAt(from + it) }
        group.removeViews(from, count)
        val dest = if (from < to) to - count else to
        moved.forEachIndexed { i, v -> group.addView(v, dest + i) }
    }

    override fun onClear() {
        (root as ViewGroup).removeAllViews()
    }
}

/** Runs coroutines by posting them to the main looper. */
internal class MainLooperDispatcher(private val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

open class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val handler = Handler(Looper.getMainLooper())
    private var parentContext: CompositionContext? = null
    private var scope: CoroutineScope? = null
    private var recomposer: Recomposer? = null
    private var composition: Composition? = null
    private var writeObserver: ObserverHandle? = null
    private var applyScheduled = false
    private var content: (@Composable () -> Unit)? = null

    init {
        UiHost.context = context
    }

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    /** Composes content (a composable lambda of any of its names) into this view at once. */
    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Function2<*, *, *>) {
        setComposable { runtime.ComposableBlock.call(content, currentComposer, 0) }
    }

    /** Composes content into this view at once; later state changes recompose on the main looper. */
    fun setComposable(content: @Composable () -> Unit) {
        this.content = content
        UiHost.context = context
        val composition = composition ?: Composition(ViewApplier(this), parentContext ?: startRecomposer()).also { composition = it }
        val owner = findLifecycleOwner(context)
        composition.setContent {
            CompositionLocalProvider(
                LocalContext provides context,
                LocalConfiguration provides context.resources.configuration,
                LocalView provides this,
                LocalLifecycleOwner provides owner,
                content = content,
            )
        }
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
        writeObserver?.dispose()
        writeObserver = null
        recomposer?.cancel()
        recomposer = null
        scope?.cancel()
        scope = null
    }

    val hasComposition: Boolean get() = composition != null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A view taken off the window and put back composes its content again.
        val content = content
        if (composition == null && content != null) setComposable(content)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    private fun startRecomposer(): Recomposer {
        lateinit var clock: BroadcastFrameClock
        clock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
        val scope = CoroutineScope(SupervisorJob() + MainLooperDispatcher(handler) + clock)
        val recomposer = Recomposer(scope.coroutineContext)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        // State written outside a snapshot reaches the recomposer once the main looper runs this.
        writeObserver = Snapshot.registerGlobalWriteObserver {
            if (!applyScheduled) {
                applyScheduled = true
                handler.post {
                    applyScheduled = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
        this.scope = scope
        this.recomposer = recomposer
        return recomposer
    }

    private fun findLifecycleOwner(context: Context): LifecycleOwner {
        var c: Context? = context
        while (c != null) {
            if (c is LifecycleOwner) return c
            c = (c as? android.content.ContextWrapper)?.baseContext
        }
        return UiHost.resumedOwner
    }
}
