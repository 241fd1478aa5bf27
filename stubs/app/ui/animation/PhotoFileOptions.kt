// Stand-in for Compose foundation's InputMethodManagerImpl (made for a view) under the readable name
// app.ui.animation.PhotoFileOptions: startStylusHandwriting hands on to Android's
// InputMethodManager. app/tasks2's TaskRunnable reads it as a holder of one captured value (value:
// a WorkManager Processor, a MutableLiveData), the R8-merged class that shares this name.
package app.ui.animation

import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

open class PhotoFileOptions(val view: View) {
    @JvmField
    var value: Any? = null

    fun startStylusHandwriting() {
        if (Build.VERSION.SDK_INT >= 33) {
            view.context.getSystemService(InputMethodManager::class.java)?.startStylusHandwriting(view)
        }
    }
}
