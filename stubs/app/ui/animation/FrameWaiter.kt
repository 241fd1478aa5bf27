// Stand-in for the empty frame callback that Compose foundation's legacy text input adapter waits one
// frame with, under the readable name app.ui.animation.FrameWaiter (instance is the singleton).
package app.ui.animation

class FrameWaiter private constructor() : (Long) -> Unit {
    override fun invoke(frameTimeMillis: Long) {
    }

    companion object {
        @JvmField
        val instance = FrameWaiter()
    }
}
