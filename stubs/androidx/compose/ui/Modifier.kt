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
class ViewElement(private val key: Any?, private val applyTo: (View) -> Unit) : Modifier.Element, G0.q_2 {
    fun apply(view: View) = applyTo(view)

    override fun equals(other: Any?): Boolean = other is ViewElement && other.key == key

    override fun hashCode(): Int = key.hashCode()
}
