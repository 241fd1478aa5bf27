package Z5;

/** The capture screens' name for the back action, app.navigation.NavAction, which implements it. */
public interface NavAction extends kotlin.jvm.functions.Function0 {
}
