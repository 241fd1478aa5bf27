// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNode under the readable name
// input.InputNode (Compose UI for Android is not served): a modifier node that may start a text
// input session.
package input

interface InputNode
