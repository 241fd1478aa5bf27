/*
 * Requests runtime permissions and answers whether to show a rationale, both treating
 * POST_NOTIFICATIONS as unusable below API 33. requestPermissions rejects empty entries, strips
 * that permission on older versions and returns without asking if nothing is left.
 * shouldShowRationale answers false for it there and otherwise asks the activity, going through
 * PackageManager by reflection on API 31.
 */
package app.notification;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import compat.ContextHelper;

public abstract class PermissionRequester extends ContextHelper {

    public static void requestPermissions(Activity activity, String[] permissions,
                                          int requestCode) {
        // Indexes rather than names are kept, so each repeated POST_NOTIFICATIONS entry is dropped
        // on its own.
        Set<Integer> invalidPermsIndexes = new HashSet<>();
        for (int i = 0; i < permissions.length; i++) {
            // A null or empty entry throws before any request is made, listing the whole array in
            // the message.
            if (TextUtils.isEmpty(permissions[i])) {
                throw new IllegalArgumentException(Y_2.l(new StringBuilder("Permission request for permissions "),
                        Arrays.toString(permissions), " must not contain null or empty values"));
            }
            // POST_NOTIFICATIONS does not exist below API 33.
            if (Build.VERSION.SDK_INT < 33) {
                if (TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
                    invalidPermsIndexes.add(i);
                }
            }
        }

        final int numOfInvalidPerms = invalidPermsIndexes.size();
        String[] requestPerms;
        if (numOfInvalidPerms > 0) {
            // Permission request with invalid permissions
            requestPerms = new String[permissions.length - numOfInvalidPerms];
            // If every entry was removed the method returns without calling the activity.
            if (numOfInvalidPerms == permissions.length) {
                return;
            }

            for (int i = 0, j = 0; i < permissions.length; i++) {
                if (!invalidPermsIndexes.contains(i)) {
                    requestPerms[j] = permissions[i];
                    j++;
                }
            }
        } else {
            // no invalid permissions
            requestPerms = permissions;
        }

        if (activity instanceof PermissionCallback) {
            ((PermissionCallback) activity).getClass();
        }
        activity.requestPermissions(requestPerms, requestCode);
    }

    public static boolean shouldShowRationale(Activity activity,
                                              String permission) {
        if (Build.VERSION.SDK_INT < 33) {
            if (TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                // POST_NOTIFICATIONS does not exist below API 33.
                return false;
            }
        }

        // API 32 and up, and anything below 31, ask the activity directly; only API 31 takes the
        // reflection path.
        if (Build.VERSION.SDK_INT >= 32) {
            return activity.shouldShowRequestPermissionRationale(permission);
        } else if (Build.VERSION.SDK_INT == 31) {
            boolean shouldShowRationale;
            try {
                // On API 31 the PackageManager method is looked up by name; if lookup or
                // invocation fails, the activity's own answer is used.
                PackageManager packageManager = activity.getApplication().getPackageManager();
                Method method = PackageManager.class.getMethod(
                        "shouldShowRequestPermissionRationale", String.class);
                shouldShowRationale =
                        (Boolean) method.invoke(packageManager, permission);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                shouldShowRationale = activity.shouldShowRequestPermissionRationale(permission);
            }
            return shouldShowRationale;
        } else {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
    }
}
