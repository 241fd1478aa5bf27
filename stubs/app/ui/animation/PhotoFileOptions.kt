// Stand-in for Compose foundation's InputMethodManagerImpl (made for a view) under the readable name
// app.ui.animation.PhotoFileOptions: startStylusHandwriting hands on to Android's
// InputMethodManager.
package app.ui.animation

import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

open class PhotoFileOptions(val view: View) {
    fun startStylusHandwriting() {
        if (Build.VERSION.SDK_INT >= 33) {
            view.context.getSystemService(InputMethodManager::class.java)?.startStylusHandwriting(view)
        }
    }
}
