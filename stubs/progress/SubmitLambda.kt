// Stand-in for activity-compose's PredictiveBackHandler callback (an OnBackPressedCallback) under
// the readable name progress.SubmitLambda: whether the handler is enabled.
package progress

class SubmitLambda(@JvmField var enabled: Boolean)
