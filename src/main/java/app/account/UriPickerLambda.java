/*
 * Composable adapter that forwards its stored picker, uri, enabled flag and two callbacks to
 * AuthHelper.SignInScreen, together with the composer it is called with. The change flags are
 * recomputed by u0.d_2.X from changedFlags with the lowest bit set, and defaultFlags pass through
 * unchanged. obj2 is only cast to Integer; its value is not read.
 */
package app.account;

import app.core2.AuthHelper;

import android.net.Uri;

import app.navigation.NavAction;

public final class UriPickerLambda implements L6.e_2 {

    public final NavAction picker;
    public final int changedFlags;
    public final int defaultFlags;
    public final L6.a_2 onDismiss;
    public final Uri uri;
    public final boolean enabled;
    public final L6.a_2 onConfirm;

    public UriPickerLambda(NavAction _picker, Uri _uri, boolean _enabled, L6.a_2 _onDismiss, L6.a_2 _onConfirm, int changedFlags, int defaultFlags) {
        picker = _picker;
        uri = _uri;
        enabled = _enabled;
        onDismiss = _onDismiss;
        onConfirm = _onConfirm;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = u0.d_2.X(changedFlags | 1);
        NavAction argPicker = picker;
        L6.a_2 confirm = onConfirm;
        int defaults = defaultFlags;
        {
            AuthHelper.SignInScreen(argPicker, uri, enabled, onDismiss, confirm, composer, updatedFlags, defaults);
        }
        return y6.A_2.a;
    }
}
