// The plain Compose UI stand-in's nodes: the composables that screens call (Text, buttons, text
// fields, switches, chips, cards, dialogs, lazy lists, icons, images, Column/Row/Box) each become
// an Android view in the ComposeView. No measuring, drawing or animation of their own.
@file:JvmName("ViewNodes")

package androidx.compose.ui.platform

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

internal fun nodeContext(): Context = UiHost.context ?: error("no ComposeView is composing")

/** Column, Row and Box nodes (and the containers of cards, dialogs and lazy lists). */
open class LayoutNodeView(context: Context) : LinearLayout(context) {
    init {
        orientation = VERTICAL
    }

    /** A row measure policy lays children out across; the others down. */
    fun setMeasurePolicy(policy: Any?) {
        orientation = if (policy is RowPolicy) HORIZONTAL else VERTICAL
    }
}

/** Marks a row measure policy (the stand-ins for Row's policy implement it). */
interface RowPolicy

/** A button: clickable, holding its content views. */
class ButtonView(context: Context) : LinearLayout(context) {
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        isClickable = true
        isFocusable = true
        setBackgroundResource(android.R.drawable.btn_default)
    }

    override fun getAccessibilityClassName(): CharSequence = android.widget.Button::class.java.name
}

/** Applies the view stand-in elements of a modifier (click handlers, padding, ...) to a view. */
fun applyModifier(view: View, modifier: Any?) {
    (modifier as? Modifier)?.elements()?.forEach { (it as? ViewElement)?.apply(view) }
}

internal fun dp(view: View, value: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.resources.displayMetrics).toInt()

@Composable
fun TextNode(text: String, modifier: Modifier, color: Long, style: TextStyle?) {
    ComposeNode<TextView, ViewApplier>(
        factory = { TextView(nodeContext()) },
        update = {
            set(text) { this.text = it }
            set(modifier) { applyModifier(this, it) }
            set(color) { c -> Color.argbOrNull(c)?.let { setTextColor(it) } }
            set(style) { s ->
                s?.colorValue?.let { Color.argbOrNull(it) }?.let { if (!Color.argbOrNull(color).let { c -> c != null }) setTextColor(it) }
                s?.fontSizeSp?.takeIf { !it.isNaN() }?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
                s?.fontWeight?.takeIf { it > 0 }?.let { setTypeface(typeface, if (it >= 600) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL) }
            }
        },
    )
}

@Composable
fun ButtonNode(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
    ComposeNode<ButtonView, ViewApplier>(
        factory = { ButtonView(nodeContext()) },
        update = {
            set(onClick) { f -> setOnClickListener { f() } }
            set(enabled) { isEnabled = it }
            set(modifier) { applyModifier(this, it) }
        },
        content = content,
    )
}

/** A chip or other selectable button: a ButtonView whose selected state shows the choice. */
@Composable
fun SelectableNode(selected: Boolean, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
    ComposeNode<ButtonView, ViewApplier>(
        factory = { ButtonView(nodeContext()) },
        update = {
            set(onClick) { f -> setOnClickListener { f() } }
            set(selected) { isSelected = it }
            set(enabled) { isEnabled = it }
            set(modifier) { applyModifier(this, it) }
        },
        content = content,
    )
}

/** An EditText that reports each edit; text set by the composition does not report back. */
class TextFieldView(context: Context) : EditText(context) {
    var onValueChange: ((String) -> Unit)? = null
    private var composing = false

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!composing) onValueChange?.invoke(s.toString())
            }
        })
    }

    fun showValue(value: String) {
        if (text.toString() == value) return
        composing = true
        setText(value)
        setSelection(value.length)
        composing = false
    }
}

@Composable
fun TextFieldNode(value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, label: String?, singleLine: Boolean) {
    ComposeNode<TextFieldView, ViewApplier>(
        factory = { TextFieldView(nodeContext()) },
        update = {
            set(onValueChange) { this.onValueChange = it }
            set(value) { showValue(it) }
            set(enabled) { isEnabled = it }
            set(label) { hint = it }
            set(singleLine) { isSingleLine = it }
            set(modifier) { applyModifier(this, it) }
        },
    )
}

private fun CompoundButton.bind(checked: Boolean, onChange: ((Boolean) -> Unit)?) {
    setOnCheckedChangeListener(null)
    isChecked = checked
    setOnCheckedChangeListener { button, now ->
        // The composition owns the value: the view shows it again until the state changes it.
        button.isChecked = !now
        onChange?.invoke(now)
    }
}

@Composable
fun SwitchNode(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean) {
    ComposeNode<Switch, ViewApplier>(
        factory = { Switch(nodeContext()) },
        update = {
            set(checked) { bind(it, onCheckedChange) }
            set(onCheckedChange) { bind(checked, it) }
            set(enabled) { isEnabled = it }
            set(modifier) { applyModifier(this, it) }
        },
    )
}

@Composable
fun RadioNode(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier, enabled: Boolean) {
    ComposeNode<RadioButton, ViewApplier>(
        factory = { RadioButton(nodeContext()) },
        update = {
            set(selected) { isChecked = it }
            set(onClick) { f -> setOnClickListener { isChecked = selected; f?.invoke() } }
            set(enabled) { isEnabled = it }
            set(modifier) { applyModifier(this, it) }
        },
    )
}

/** Icons and images: an ImageView showing the bitmap given, else a plain placeholder. */
@Composable
fun ImageNode(description: String?, modifier: Modifier, bitmap: android.graphics.Bitmap? = null) {
    ComposeNode<ImageView, ViewApplier>(
        factory = { ImageView(nodeContext()) },
        update = {
            set(bitmap) { if (it != null) setImageBitmap(it) else setImageResource(android.R.drawable.ic_menu_gallery) }
            set(description) { contentDescription = it }
            set(modifier) { applyModifier(this, it) }
        },
    )
}

/** A date picker: the chosen day (UTC midnight, in ms) goes to onPick. */
@Composable
fun DatePickerNode(selectedMillis: Long?, onPick: (Long) -> Unit, modifier: Modifier) {
    ComposeNode<android.widget.DatePicker, ViewApplier>(
        factory = { android.widget.DatePicker(nodeContext()) },
        update = {
            set(selectedMillis) { millis ->
                val day = java.time.Instant.ofEpochMilli(millis ?: System.currentTimeMillis()).atZone(java.time.ZoneOffset.UTC).toLocalDate()
                init(day.year, day.monthValue - 1, day.dayOfMonth) { _, y, m, d ->
                    onPick(java.time.LocalDate.of(y, m + 1, d).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli())
                }
            }
            set(modifier) { applyModifier(this, it) }
        },
    )
}

/** Column (vertical) or Row, and the containers of cards, dialogs and lazy lists. */
@Composable
fun LayoutNode(horizontal: Boolean, modifier: Modifier, content: @Composable () -> Unit) {
    ComposeNode<LayoutNodeView, ViewApplier>(
        factory = { LayoutNodeView(nodeContext()) },
        update = {
            set(horizontal) { orientation = if (it) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL }
            set(modifier) { applyModifier(this, it) }
        },
        content = content,
    )
}

/**
 * Runs a content lambda the code passes (a composable lambda, scoped or not) in the composition:
 * with a scope it is called as (scope, composer, changed), without as (composer, changed).
 */
@Composable
fun Content(content: Any?, scope: Any?, scoped: Boolean) {
    if (content == null) return
    // A lambda of the code handed on bare (not as a composable lambda, which wraps the composer
    // itself) reads the composer under its shrunk name.
    val composer: Any = androidx.compose.runtime.currentComposer.let {
        if (content is C0.c_2 || content is androidx.compose.runtime.internal.ComposableLambda) it else u0.o_2.of(it)
    }
    // Called through Java: Kotlin's cast would take the first function interface of an object
    // that implements several (a composable lambda does) as its only arity.
    if (scoped) runtime.ComposableBlock.call(content, scope, composer, 0) else runtime.ComposableBlock.call(content, composer, 0)
}

/** A content lambda of the code as a composable slot. */
fun slot(content: Any?, scope: Any?, scoped: Boolean): @Composable () -> Unit = { Content(content, scope, scoped) }

/** Several slots one after another (a dialog's title, text and buttons; a scaffold's bars and body). */
fun slots(vararg parts: @Composable () -> Unit): @Composable () -> Unit = { parts.forEach { it() } }

/** A function object of the code (Function0 or a shrunk name of it) as a click handler. */
@Suppress("UNCHECKED_CAST")
fun handler(onClick: Any?): () -> Unit = { if (onClick != null) runtime.ComposableBlock.call(onClick) }

/** A function object of the code taking one value, as a change handler. */
@Suppress("UNCHECKED_CAST")
fun <T> handler1(onChange: Any?): (T) -> Unit = { if (onChange != null) runtime.ComposableBlock.call(onChange, it) }

/** The items a lazy list's content adds, composed one after another. */
@Composable
fun LazyListNode(modifier: Modifier, items: List<Any?>, itemScope: Any?) {
    LayoutNode(false, modifier) {
        items.forEachIndexed { index, item ->
            androidx.compose.runtime.key(index) { Content(item, itemScope, true) }
        }
    }
}

/** A thin line across. */
@Composable
fun DividerNode(modifier: Modifier, color: Long) {
    ComposeNode<View, ViewApplier>(
        // A line as high as its thickness: a plain View would take all the height a column offers.
        factory = {
            object : View(nodeContext()) {
                override fun onMeasure(w: Int, h: Int) = setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, w), resolveSize(suggestedMinimumHeight, h))
            }.apply { minimumHeight = dp(this, 1f) }
        },
        update = {
            set(color) { c -> setBackgroundColor(Color.argbOrNull(c) ?: 0x1F000000) }
            set(modifier) { applyModifier(this, it) }
        },
    )
}

/** A modifier the code passes (null when left out) as a Modifier. */
fun mod(modifier: Any?): Modifier = modifier as? Modifier ?: Modifier

/** The TextStyle the code passes (any of its names), or null. */
fun style(style: Any?): TextStyle? = style as? TextStyle

/** A text field slot: the EditText, then its trailing icon. */
fun field(value: String, onValueChange: (String) -> Unit, enabled: Boolean, singleLine: Boolean, trailing: @Composable () -> Unit): @Composable () -> Unit = {
    TextFieldNode(value, onValueChange, Modifier, enabled, null, singleLine)
    trailing()
}

/** A view the code makes itself (AndroidView): made once from its factory, then updated. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AndroidViewNode(factory: Any?, modifier: Modifier, update: Any?) {
    ComposeNode<View, ViewApplier>(
        factory = { runtime.ComposableBlock.call(factory, nodeContext()) as View },
        update = {
            set(modifier) { applyModifier(this, it) }
            set(update) { u -> if (u != null) runtime.ComposableBlock.call(u, this) }
        },
    )
}
