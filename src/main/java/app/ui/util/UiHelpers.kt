/*
 * Compose and date helpers. The accessibility state is registered through lifecycle events: it
 * registers on resume and unregisters when the effect is disposed, using the observer helper
 * below. The two date formatters share one map owned by the caller, which caches both patterns and
 * formatters.
 */
package app.ui.util

import android.content.Context
import android.text.format.DateFormat
import android.view.accessibility.AccessibilityManager
import androidx.annotation.StringRes
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.LinkedHashMap
import java.util.Locale

val defaultPlatformTextStyle = PlatformTextStyle(null, PlatformParagraphStyle())

@Composable
fun rememberAccessibilityState(): AccessibilityStateListener {
    val context = LocalContext.current
    val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    // The keys are constants, so the same listener object is kept for as long as this call stays
    // in the composition.
    val accessibilityState = remember(true, true) {
        AccessibilityStateListener(true, true)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val listener = remember(accessibilityState, accessibilityManager) {
        { event: Lifecycle.Event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // An observer added to the lifecycle receives the events up to the current state.
                // An owner that is already resumed therefore registers straight away.
                accessibilityState.register(accessibilityManager)
            }
        }
    }
    // Unregistering happens only on disposal. ON_PAUSE is ignored, so the state stays registered
    // while the owner is paused.
    val disposer = remember(accessibilityState, accessibilityManager) {
        { accessibilityState.unregister(accessibilityManager) }
    }
    observeLifecycleEvents(lifecycleOwner, listener, disposer)
    return accessibilityState
}

@Composable
fun stringResource(@StringRes res: Int): String {
    // Read so the string is looked up again when the configuration changes.
    LocalConfiguration.current
    val context = LocalContext.current
    return context.resources.getString(res)
}

@Composable
fun observeLifecycleEvents(
    lifecycleOwner: LifecycleOwner,
    onEvent: (Lifecycle.Event) -> Unit,
    onDisposed: () -> Unit,
) {
    // The effect is keyed on the owner only, so onEvent and onDisposed are captured when it
    // starts. Passing new lambdas has no effect until the owner changes, and a change of owner
    // first disposes the old observer.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> onEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            // onDisposed runs before the observer is removed.
            onDisposed()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

@Composable
fun provideContentColorAndTextStyle(contentColor: Color, textStyle: TextStyle, content: @Composable () -> Unit) {
    // The merge keeps the inherited attributes that textStyle leaves unspecified.
    val mergedStyle = LocalTextStyle.current.merge(textStyle)
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalTextStyle provides mergedStyle,
        content = content,
    )
}

fun formatDateSkeleton(dateMillis: Long, skeleton: String, locale: Locale, formatCache: LinkedHashMap<String, Any>): String {
    // For example, skeleton "yMMMd" with locale en-US gives the key "S:yMMMden-US". The "S:"
    // prefix and the "P:" prefix below keep the two kinds of entry apart in the shared map.
    val cacheKey = "S:$skeleton${locale.toLanguageTag()}"
    // The map stores the pattern string here, and toString below reads it back.
    val formatted = formatCache[cacheKey] ?: DateFormat.getBestDateTimePattern(locale, skeleton).also {
        formatCache[cacheKey] = it
    }
    return formatDateWithPattern(dateMillis, formatted.toString(), locale, formatCache)
}

fun formatDateWithPattern(
    dateMillis: Long,
    pattern: String,
    locale: Locale,
    formatCache: LinkedHashMap<String, Any>,
): String {
    val cacheKey = "P:$pattern${locale.toLanguageTag()}"
    val formatter = formatCache.getOrPut(cacheKey) {
        DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
    } as DateTimeFormatter
    // Only the date in CalendarZone.zoneId is formatted. The same millis can therefore give a
    // different day when that zone changes.
    return Instant.ofEpochMilli(dateMillis).atZone(CalendarZone.zoneId).toLocalDate().format(formatter)
}
