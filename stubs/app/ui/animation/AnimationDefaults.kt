// Stand-in for Compose foundation's isStylusHandwritingSupported under the readable name
// app.ui.animation.AnimationDefaults.enabled: Android 14 (API 34) and later.
package app.ui.animation

import android.os.Build

object AnimationDefaults {
    val enabled: Boolean get() = Build.VERSION.SDK_INT >= 34
}
