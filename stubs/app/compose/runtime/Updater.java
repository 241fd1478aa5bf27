// Stand-in for the Compose runtime's top-level functions under the name app.compose.runtime.Updater; see runtime.Updater.
package app.compose.runtime;

public final class Updater extends runtime.Updater {
    private Updater() {}
}
