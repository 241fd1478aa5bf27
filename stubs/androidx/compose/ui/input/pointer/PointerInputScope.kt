// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose UI for Android is not
// served): the receiver of pointer-input blocks; the view stand-in attaches no pointer input nodes.
package androidx.compose.ui.input.pointer

interface PointerInputScope
