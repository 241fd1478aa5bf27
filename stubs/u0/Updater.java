// Stand-in for the Compose runtime's top-level functions under the name u0.Updater; see runtime.Updater.
package u0;

public final class Updater extends runtime.Updater {
    private Updater() {}
}
