// Stand-in for activity-compose's OnBackInstance under the readable name focus.FocusHolder: holds
// the channel the back events of one gesture go to.
package focus

class FocusHolder(@JvmField val source: Any?)
