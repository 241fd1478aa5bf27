/*
 * Packs one of many small UI, engine and serialization actions into a single callable object, made
 * from a target, an integer kind and an argument. invoke switches on kind and casts target and arg
 * to the types that branch expects. Most branches act and return Unit: they write Compose state,
 * call callbacks, start the engine service, request permissions or run the panel collapse
 * animation. A few return a value they build instead: a descriptor, a name-to-index map or a new
 * state holder. b simply forwards to invoke, and a target or arg of the wrong type for the kind
 * throws ClassCastException only when invoked.
 */
package app.bubble

import android.animation.ValueAnimator
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.animation.PanelAnimatorListener
import app.core2.BubbleState
import app.engine.CrashStateHolder
import app.incidents.IncidentType
import app.navigation.NavAction
import app.permission.PermissionManager
import app.welveza.permissions.RecompositionCounter
import app.welveza.ui.StateUpdateJob
import app.welveza.ui.ToolInfo
import app.beltetec.ConfigLambda
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.service.EngineService
import com.jalvevio.welveza.help.HelpBook
import com.jalvevio.welveza.help.HelpItem
import com.jalvevio.welveza.help.HelpOpen
import com.jalvevio.welveza.net.FleetVehicle
import com.jalvevio.welveza.net.NearbySegment
import com.jalvevio.welveza.net.SubmissionDto
import com.jalvevio.welveza.ui.tools.Lesson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import speech.Tone
import java.util.Locale

/**
 * Each kind number fixes how target and arg are read, and any kind not matched below, including
 * one above 28, falls into the else branch, which stores a ToolInfo.
 */
class BranchTask(
    val target: Any?,
    val kind: Int,
    val arg: Any?
) : () -> Any, L6.a_2<Any> {

    // Runs onStart first, then onSave
    constructor(onStart: () -> Unit, onSave: () -> Unit) : this(onSave, 6, onStart)

    /**
     * Fixes kind 10, so invoking calls onSelect with item.
     */
    constructor(onSelect: (HelpItem) -> Unit, item: HelpItem) : this(onSelect, 10, item)

    /**
     * Lets the same object serve both as a Kotlin function and as an L6.a_2, with both paths
     * running the same dispatch.
     */
    override fun b(): Any = invoke()

    @OptIn(ExperimentalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                (target as () -> Unit)()
                (arg as () -> Unit)()
            }
            1 -> {
                (target as () -> Unit)()
                (arg as () -> Unit)()
            }
            // Runs target first, then pushes the current global settings into the engine before
            // starting tracking, so the tracker starts with the latest settings.
            2 -> {
                (target as () -> Unit)()
                val engine = arg as EngineService
                engine.settings = MileNia.settings.settings
                engine.startTracking(autostart.StartReason.MANUAL.tag)
            }
            3 -> {
                // Animates the panel closed only when the menu window exists, the panel is still
                // the controller's current one and it has a measured height; otherwise it falls
                // through to the direct reset below.
                val ctrl = target as BubbleController
                val container = ctrl.menuContainer
                val lp = ctrl.menuLayoutParams
                if (container != null && lp != null) {
                    val panel = arg as LinearLayout
                    if (ctrl.panelLayout === panel && panel.height != 0) {
                        val params = panel.layoutParams as LinearLayout.LayoutParams
                        val startH = panel.height
                        val startMargin = params.bottomMargin
                        // The window shrinks by the panel height plus its bottom margin, for
                        // example 200 + 16 = 216 pixels.
                        val collapseBy = startH + startMargin
                        val startHeight = lp.height
                        val startY = lp.y
                        val isScrollContainer = container is ScrollView
                        // Cancels any running fade so two animators never write the same layout
                        // params at once; the new one is stored afterwards so a later call can
                        // cancel it in turn.
                        ctrl.fadeAnimator?.cancel()
                        val anim = ValueAnimator.ofFloat(0f, 1f)
                        anim.duration = 280L
                        anim.interpolator = AccelerateDecelerateInterpolator()
                        anim.addUpdateListener(CollapseListener(panel, params, startH, startMargin, isScrollContainer, ctrl, container, collapseBy, lp, startHeight, startY, anim))
                        // Starts the animation and returns early, so the direct reset below runs
                        // only when there was nothing to animate.
                        anim.addListener(PanelAnimatorListener(panel, 2, ctrl))
                        anim.start()
                        ctrl.fadeAnimator = anim
                        return Unit
                    }
                }
                // Nothing to animate: reset the panel state directly
                ctrl.panelShown = false
                ctrl.panelLayout = null
                BubbleState.bubbleListening = false
                // The auto-hide timer is rescheduled only while a menu window still exists.
                if (ctrl.menuContainer != null) ctrl.scheduleAutoHide()
            }
            4 -> {
                val serializer = target as k7.v_2
                // Reuses the serializer's cached b; when it is null, builds one named by arg with
                // one entry per value name, and returns that.
                var descriptor: k7.S_2? = serializer.b
                if (descriptor == null) {
                    val values = serializer.a
                    val created = k7.u_2(arg as String, values.size)
                    for (value in values) created.m(value.name, false)
                    descriptor = created
                }
                return descriptor
            }
            5 -> {
                (arg as MutableState<SubmissionDto?>).value = target as SubmissionDto
            }
            6 -> {
                (arg as () -> Unit)()
                (target as () -> Unit)()
            }
            7 -> {
                val builder = LinkedHashMap<String, Int>()
                val json = arg as Json
                val descriptor = target as SerialDescriptor
                // Lower-casing applies only to enum descriptors when the Json instance decodes
                // enums case-insensitively.
                val caseInsensitive = json.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM
                m7.j_2.k(descriptor, json)
                for (i in 0 until descriptor.elementsCount) {
                    // Collects every alternative name from a single JsonNames annotation, plus the
                    // lower-cased element name in case-insensitive mode, each mapped to the
                    // element index. For example, enum entry "Red" at index 0 with
                    // JsonNames("Crimson") in case-insensitive mode gives crimson→0 and red→0.
                    val annotation = descriptor.getElementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()
                    if (annotation != null) {
                        for (name in annotation.names) {
                            val key = if (caseInsensitive) name.lowercase(Locale.ROOT) else name
                            m7.j_2.c(builder, descriptor, key, i)
                        }
                    }
                    val specialName = if (caseInsensitive) descriptor.getElementName(i).lowercase(Locale.ROOT) else null
                    if (specialName != null) {
                        m7.j_2.c(builder, descriptor, specialName, i)
                    }
                }
                // An empty result is returned as the shared empty map rather than the builder.
                return if (builder.isEmpty()) emptyMap<String, Int>() else builder
            }
            8 -> {
                // Preselects the route only if some help item in any topic has that id; otherwise,
                // or when the route is null, the state starts as an empty list.
                var selected: String? = null
                val route = target as String?
                if (route != null) {
                    val book = arg as HelpBook
                    val item = book.topics
                        .flatMap { it.items }
                        .firstOrNull { (it as HelpItem).id == route }
                    if (item != null) selected = route
                }
                return mutableStateOf(if (selected != null) listOf(selected) else emptyList())
            }
            9 -> {
                val open = arg as HelpOpen
                (target as (String) -> Unit)(open.to)
            }
            10 -> {
                (target as (HelpItem) -> Unit)(arg as HelpItem)
            }
            11 -> {
                // Step the selection back, wrapping to the last entry
                val selected = target as MutableIntState
                val items = (arg as MutableState<List<Any?>>).value
                // With three items the index goes 2, 1, 0, -1 and then back to 2; with an empty
                // list lastIndex is -1.
                selected.intValue = if (selected.intValue < 0) items.lastIndex else selected.intValue - 1
            }
            12 -> {
                (target as PermissionManager).requestPermissions(
                    bridge.TripNotificationType.START_TRIP,
                    arg as Set<Any>,
                    ConfigLambda(21),
                )
            }
            13 -> {
                val showMenu = arg as MutableState<Boolean>
                showMenu.value = false
                (target as (String) -> Unit)("account")
            }
            14 -> {
                MileNia.quickReport(
                    target as IncidentType
                )
                (arg as MutableState<Boolean>).value = false
            }
            15 -> {
                (arg as MutableState<NearbySegment?>).value =
                    target as NearbySegment
            }
            16 -> {
                val selection = target as MutableList<String>
                val id = arg as String
                // Toggles membership, so selecting the same id twice removes it again.
                if (id in selection) selection.remove(id) else selection.add(id)
            }
            17 -> {
                // Paste an alphanumeric code of up to 10 characters from the clipboard
                val context = target as Context
                val text = context.getSystemService(Context.CLIPBOARD_SERVICE)
                    .let { it as? ClipboardManager }
                    ?.primaryClip
                    ?.takeIf { it.itemCount > 0 }
                    ?.getItemAt(0)
                    ?.coerceToText(context)
                    ?.toString()
                    .orEmpty()
                // A blank or missing clip leaves the state unchanged. For example, "ab-12 cd"
                // becomes "AB12CD", and text with no letters or digits sets an empty string.
                if (!text.isBlank()) {
                    val trimmed = text.uppercase(Locale.ROOT).filter { it in 'A'..'Z' || it in '0'..'9' }.take(10)
                    (arg as MutableState<String>).value = trimmed
                }
            }
            18 -> {
                (target as (String) -> Unit)((arg as Tone).label)
            }
            19 -> {
                // The bubble style chosen is stored, and the screen shows the stored settings.
                val key = (target as app.style.BubbleStyle).key
                // The chosen style key is written into a copy of the current settings, and the
                // state is then read back from the global settings.
                MileNia.updateSettings {
                    com.jalvevio.milenia.data.EngineSettings.copy(it, null, null, false, false, false, false, false, key, false, false, false, null,
                        false, 0, false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -129, 15)
                }
                (arg as MutableState<Any?>).value = MileNia.settings.settings
            }
            // Requests nearby-device permission with no extra set, handing arg to the
            // RecompositionCounter callback.
            20 -> {
                (target as PermissionManager).requestPermissions(
                    bridge.TripNotificationType.NEARBY_DEVICE,
                    emptySet<Any>(),
                    RecompositionCounter(arg as u0.Z_2, 1),
                )
            }
            21 -> {
                (arg as MutableState<String?>).value = (target as FleetVehicle).vehicleId
            }
            22 -> {
                (arg as MutableState<Boolean>).value = false
                // Nulls every slot in place, so the list keeps its size.
                val slots = target as MutableList<Any?>
                for (i in slots.indices) slots[i] = null
            }
            23 -> {
                (target as (String) -> Unit)((arg as Lesson).id)
            }
            24 -> {
                (arg as MutableState<List<*>>).value = target as List<*>
            }
            25 -> {
                // Confirm the crash prompt to the engine unless it was already acknowledged
                val context = target as Context
                val holder = CrashStateHolder.crashPhase
                val current = holder.value
                // A prompt already marked sent is only cleared. Otherwise the CRASH_OK action goes
                // to the engine service, with any startService failure swallowed so the prompt
                // still clears, and the navigation action runs in both cases.
                if (current != null && current.sent) {
                    holder.value = null
                } else {
                    runCatching {
                        context.startService(Intent(context, EngineService::class.java).setAction("com.jalvevio.milenia.CRASH_OK"))
                    }
                    holder.value = null
                }
                (arg as NavAction).b()
            }
            26 -> {
                // Runs the state update in the given coroutine scope, so it is cancelled along
                // with that scope.
                val state = arg as MutableState<*>
                (target as CoroutineScope).launch { StateUpdateJob(state, null).block(this) }
            }
            27 -> {
                (target as MutableState<Any?>).value = null
                (arg as MutableFloatState).floatValue = 0f
            }
            28 -> {
                (target as (String) -> Unit)((arg as ToolInfo).route!!)
            }
            else -> {
                (arg as MutableState<ToolInfo?>).value = target as ToolInfo
            }
        }
        // Every branch that returns no value ends here with Unit.
        return Unit
    }
}
