// Parts of the plain Compose UI stand-in: the context view nodes are made with, and a Lifecycle
// for hosts that are not lifecycle owners themselves (androidx lifecycle-runtime is not served).
package androidx.compose.ui.platform

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

object UiHost {
    /** The context of the ComposeView composing now; view nodes are made with it. */
    @JvmStatic var context: Context? = null

    /** Owner for a host without one: always resumed. */
    @JvmStatic val resumedOwner: LifecycleOwner = object : LifecycleOwner {
        override val lifecycle: Lifecycle = HostLifecycle(this).apply { moveTo(Lifecycle.State.RESUMED) }
    }
}

/** A Lifecycle moved by its host; observers get the events between the old and new state. */
class HostLifecycle(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = LinkedHashMap<LifecycleObserver, State>()
    private var state = State.INITIALIZED

    override val currentState: State get() = state

    override fun addObserver(observer: LifecycleObserver) {
        if (observers.containsKey(observer)) return
        observers[observer] = State.INITIALIZED
        sync(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    fun handleLifecycleEvent(event: Event) = moveTo(event.targetState)

    fun moveTo(target: State) {
        state = target
        observers.keys.toList().forEach { sync(it) }
    }

    private fun sync(observer: LifecycleObserver) {
        while (true) {
            val at = observers[observer] ?: return
            val event = when {
                at < state -> Event.upFrom(at)
                at > state -> Event.downFrom(at)
                else -> null
            } ?: return
            observers[observer] = event.targetState
            dispatch(observer, event)
        }
    }

    private fun dispatch(observer: LifecycleObserver, event: Event) {
        if (observer is DefaultLifecycleObserver) {
            when (event) {
                Event.ON_CREATE -> observer.onCreate(owner)
                Event.ON_START -> observer.onStart(owner)
                Event.ON_RESUME -> observer.onResume(owner)
                Event.ON_PAUSE -> observer.onPause(owner)
                Event.ON_STOP -> observer.onStop(owner)
                Event.ON_DESTROY -> observer.onDestroy(owner)
                else -> {}
            }
        }
        if (observer is LifecycleEventObserver) observer.onStateChanged(owner, event)
    }
}
