package app.core2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.util.UiHelpersKt;

/**
 * The string lookups composables make, under the names the screens call them by. Each reads the
 * string through UiHelpers.stringResource, so a configuration change looks it up again; the
 * formatted ones then fill in the arguments with the context's resources.
 */
public abstract class StringResources {

    public static String stringResource(int id, u0.o_2 composer) {
        return UiHelpersKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, u0.o_2 composer) {
        UiHelpersKt.stringResource(id, composer, 0);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id, formatArgs);
    }

    public static String a(int id, u0.o_2 composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, u0.o_2 composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, u0.o_2 composer) {
        return stringResource(id, composer);
    }

    public static String load(int id, u0.o_2 composer) {
        return stringResource(id, composer);
    }

    public static String resolve(int id, u0.o_2 composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, u0.o_2 composer) {
        return stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, u0.o_2 composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, u0.o_2 composer) {
        return stringResource(id, formatArgs, composer);
    }

    /** The non-composable lookup the car and document jobs call: StringResources2.getContextString. */
    public static String ContextString(int id) {
        return StringResources2.getContextString(id);
    }
}
