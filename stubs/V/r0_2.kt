// Stand-in for a Compose library state class under its
// shrunk name, as app.account.TwoStepRecoveryTask names it: the shrinker merged a library lambda
// (run a block in a new scope, then finish a state) into that task as its last kind. The app
// builds the task only with kinds 0 and 1, so this is a type only.
package V

open class r0_2 {
    open fun i() {}
}
