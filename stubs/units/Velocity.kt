// Stand-in for androidx.compose.ui.unit.Velocity (Compose UI is not served) under a renamed
// package: the two velocity components packed into one Long.
package units

class Velocity(val packedValue: Long)
