// Stand-in for androidx.appcompat.widget.ActionMenuPresenter under this name (appcompat is not
// served): showOverflowMenu (abstract: no menu presenter is made in this build).
package appcompat;

public abstract class ActionMenuPresenter {
    public abstract boolean showOverflowMenu();
}
