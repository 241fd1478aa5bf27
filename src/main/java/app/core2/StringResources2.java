package app.core2;

import android.content.Context;

import app.navigation.AppContainer;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class StringResources2 {
    /** The accident upload's two notices (AccidentUploadTask). */
    public static final int accident_uploaded = com.jalvevio.welveza.R.string.accident_uploaded;
    public static final int accident_upload_failed = com.jalvevio.welveza.R.string.accident_upload_failed;
    /** What the car, document and tool jobs show when a failure has no message of its own. */
    public static final int common_error = com.jalvevio.welveza.R.string.common_error;

    // uses the held context when still alive, else the application context
    public static final String getContextString(int resId, Object... formatArgs) {
        // Each argument goes through String.valueOf before formatting, so a null argument prints
        // as "null".
        if (formatArgs.length != 0) {
            Reference ref2 = ContextHolder.contextRef;
            Context from2;
            // The held reference may be unset or already cleared.
            if (ref2 == null || (from2 = (Context) ref2.get()) == null) {
                from2 = AppContainer.getAppContext();
            }
            ArrayList<String> list = new ArrayList<>(formatArgs.length);
            for (Object obj : formatArgs) {
                list.add(String.valueOf(obj));
            }
            String string = from2.getString(resId, Arrays.copyOf((String[]) list.toArray(new String[0]), list.size()));
            M6.m_2.e(string, "getString(...)");
            return string;
        }
        // Without arguments the raw resource text is returned, so any format specifiers stay
        // unexpanded.
        Reference ref = ContextHolder.contextRef;
        Context from;
        if (ref == null || (from = (Context) ref.get()) == null) {
            from = AppContainer.getAppContext();
        }
        String string2 = from.getString(resId);
        M6.m_2.e(string2, "getString(...)");
        return string2;
    }

    /** getContextString under the name the account flows call. */
    public static final String getString(int resId, Object... formatArgs) {
        return getContextString(resId, formatArgs);
    }

    /** getContextString under the name WelveZaApp calls. */
    public static final String get(int resId) {
        return getContextString(resId);
    }
}
