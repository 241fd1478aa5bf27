// Stand-in for androidx.compose.ui.platform.AndroidComposeView's text input entry
// (Owner.textInputSession) under the readable name textinput.OwnerView: it runs block in a text
// input session on its view and ends only by exception or cancellation.
package textinput

import input.SessionBlock
import layout.NodeOwner

internal interface OwnerView : NodeOwner {
    suspend fun startTextInput(block: SessionBlock): Nothing
}
