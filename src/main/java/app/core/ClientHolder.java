/*
 * Lazily builds a single shared ApiClient and returns that same instance to every caller, with
 * creation and the read both guarded by a lock on INSTANCE.
 */
package app.core;

import api.ApiClient;

import android.content.Context;

public final class ClientHolder {

	public static final ClientHolder INSTANCE = new ClientHolder();

	public ApiClient client = null;

	public static ApiClient getClient(Context context) {
		synchronized (INSTANCE) {
			if (INSTANCE.client == null) {
				// Falls back to the given context itself when getApplicationContext returns null,
				// so a client is still built.
				final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
				INSTANCE.client = new ApiClient(4, appContext);
			}
			return INSTANCE.client;
		}
	}

}
