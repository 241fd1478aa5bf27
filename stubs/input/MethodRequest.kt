// Stand-in for androidx.compose.ui.platform.PlatformTextInputMethodRequest under the readable name
// input.MethodRequest: what a text input session asks the platform's input method for.
package input

interface MethodRequest
