// Stand-in for the library holder (a callback and its owner) that app.tasks.DispatchTask kind 3
// releases under this name: the two references it clears.
package ui;

public class FocusSuspendLambda {
    public Object callback;
    public Object owner;
}
