// Stand-in for the session block type of androidx.compose.ui.platform.establishTextInputSession
// (suspend PlatformTextInputSessionScope.() -> Nothing) under the readable name input.SessionBlock;
// the session scope is textinput.ViewTextInputNode.
package input

internal typealias SessionBlock = suspend (textinput.ViewTextInputNode) -> Unit
