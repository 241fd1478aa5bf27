// Stand-in for androidx.work.Configuration under a readable name (work-runtime is not served). No
// member is called.
package workapi;

public final class WorkConfiguration {
}
