package core;

/** The fuel log's name for the back action, app.navigation.NavAction, which implements it. */
public interface Navigator extends kotlin.jvm.functions.Function0 {
}
