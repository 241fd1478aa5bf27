// Stand-in for an ML Kit module client (its library name) under the readable name
// focus.FocusSuspendLambda.
package focus;

public class FocusSuspendLambda {
    public final String moduleName;

    public FocusSuspendLambda(String moduleName) { this.moduleName = moduleName; }
}
