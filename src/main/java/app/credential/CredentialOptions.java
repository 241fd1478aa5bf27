/*
 * Builds the request data for a credential option tied to a server client id: two separate Bundles
 * are created from that id, and both get the same auto-select and priority entries.
 */
package app.credential;

import android.os.Bundle;

import app.core2.CredentialBundles;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialOptions {
    public final Bundle primaryBundle;
    public final Bundle secondaryBundle;
    public final String serverClientId;
    public final Set supportedTypes;

    public CredentialOptions(String serverClientId) {
        Intrinsics.checkNotNullParameter(serverClientId, "serverClientId");
        Bundle data = CredentialBundles.create(serverClientId);
        Bundle bundle = CredentialBundles.create(serverClientId);
        // No credential types are listed as supported; the set is Kotlin's shared empty set.
        Set supported = EmptySet.INSTANCE;
        this.primaryBundle = data;
        this.secondaryBundle = bundle;
        this.supportedTypes = supported;
        // Each entry is written to both bundles, so they hold the same values while staying
        // distinct objects; auto-select is off and the type priority is 500.
        data.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
        bundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
        data.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 500);
        bundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 500);
        this.serverClientId = serverClientId;
        // The emptiness check runs only after both bundles are built and filled, so an empty id
        // still creates them before the constructor throws; a null id fails earlier, at the null
        // check.
        if (serverClientId.length() <= 0) {
            throw new IllegalArgumentException("serverClientId should not be empty");
        }
    }
}
