// Stand-in for androidx.compose.ui.Modifier (Compose UI for Android is not served): a chain of
// elements; the elements of the view stand-in (ViewElement) each change the node's view.
package androidx.compose.ui

import android.view.View

interface Modifier {
    /** This modifier followed by other. */
    infix fun then(other: Modifier): Modifier =
        if (other.elements().isEmpty()) this else if (elements().isEmpty()) other else CombinedModifier(this, other)

    fun elements(): List<Element> = if (this is Element) listOf(this) else emptyList()

    interface Element : Modifier

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other

        override fun toString(): String = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : G0.q_2 {
    override fun elements(): List<Modifier.Element> = outer.elements() + inner.elements()

    override fun equals(other: Any?): Boolean = other is CombinedModifier && other.elements() == elements()

    override fun hashCode(): Int = elements().hashCode()
}

/** One element of the view stand-in; key decides equality, so a recomposition re-applies only changes. */
open class ViewElement(private val key: Any?, private val applyTo: (View) -> Unit) : Modifier.Element, G0.q_2 {
    fun apply(view: View) = applyTo(view)

    override fun equals(other: Any?): Boolean = other is ViewElement && other.key == key

    override fun hashCode(): Int = key.hashCode()
}

/** The view stand-in elements the shrunk modifier functions make. */
object ViewMods {
    /** A layout size no modifier has set yet; the applier puts its default in. */
    const val UNSET = -100

    private fun px(view: View, dp: Float) = (dp * view.resources.displayMetrics.density).toInt()

    private fun params(view: View, change: (android.view.ViewGroup.LayoutParams) -> Unit) {
        val p = view.layoutParams ?: android.widget.LinearLayout.LayoutParams(UNSET, UNSET)
        change(p)
        view.layoutParams = p
    }

    /** Adds this element after modifier. */
    @JvmStatic fun then(modifier: Any?, element: ViewElement): G0.q_2 =
        ((modifier as? Modifier) ?: Modifier).then(element) as? G0.q_2 ?: element

    @JvmStatic fun padding(start: Float, top: Float, end: Float, bottom: Float) =
        ViewElement(listOf("padding", start, top, end, bottom)) { v ->
            v.setPadding(px(v, start), px(v, top), px(v, end), px(v, bottom))
        }

    @JvmStatic fun click(enabled: Boolean, onClick: Any?) = ViewElement(listOf("click", enabled, onClick)) { v ->
        v.isClickable = enabled
        @Suppress("UNCHECKED_CAST")
        v.setOnClickListener(if (enabled && onClick != null) View.OnClickListener { runtime.ComposableBlock.call(onClick) } else null)
    }

    @JvmStatic fun background(argb: Int?) = ViewElement(listOf("background", argb)) { v ->
        if (argb != null) v.setBackgroundColor(argb)
    }

    /** Width and height in dp; NaN leaves one as it is. */
    @JvmStatic fun size(width: Float, height: Float) = ViewElement(listOf("size", width, height)) { v ->
        params(v) { p ->
            if (!width.isNaN()) p.width = px(v, width)
            if (!height.isNaN()) p.height = px(v, height)
        }
    }

    @JvmStatic fun fillWidth() = ViewElement("fillWidth") { v ->
        params(v) { it.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT }
    }

    @JvmStatic fun weight(weight: Float) = ViewElement(listOf("weight", weight)) { v ->
        params(v) { p -> if (p is android.widget.LinearLayout.LayoutParams) p.weight = weight }
    }

    @JvmStatic fun alpha(alpha: Float) = ViewElement(listOf("alpha", alpha)) { v -> v.alpha = alpha }

    /** A modifier that changes nothing a view shows (drawing, semantics, gestures beyond a click). */
    @JvmStatic fun none(what: Any?) = ViewElement(listOf("none", what)) {}
}
