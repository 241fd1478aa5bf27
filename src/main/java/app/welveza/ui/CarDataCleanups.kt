package app.welveza.ui

import android.content.Context
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.DriverCar
import com.jalvevio.welveza.net.PaperDoc

/**
 * The deleted car's local data removed, as the car deletion calls it: CarDataCleanup's body (its
 * fuel-log entries, then the stored scans of its documents). The body never suspends.
 */
@Suppress("UNCHECKED_CAST")
internal fun carDataCleanup(car: DriverCar, app: WelveZaApp, items: ArrayList<Any>, context: Context): Any? =
    CarDataCleanup(car, app, items as ArrayList<PaperDoc>, context, null).invokeSuspend(y6.A_2.a)
