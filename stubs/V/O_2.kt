// Stand-in for a Compose library suspend block under its
// shrunk name, as app.account.TwoStepRecoveryTask names it: the shrinker merged a library lambda
// (run a block in a new scope, then finish a state) into that task as its last kind. The app
// builds the task only with kinds 0 and 1, so this is a type only.
package V

import kotlinx.coroutines.CoroutineScope

class O_2(
    @Suppress("UNUSED_PARAMETER") state: X_2,
    @Suppress("UNUSED_PARAMETER") value: Any?,
    @Suppress("UNUSED_PARAMETER") target: r0_2,
    @Suppress("UNUSED_PARAMETER") spec: A_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
