// Stand-in for androidx.compose.ui.text.input.TextInputSession under the readable name
// platforminput.ActiveInput: the session a Platform hands out while its service's input runs.
package platforminput

class ActiveInput(val platform: Platform, val service: Platform.Service)
