// Stand-in for com.android.installreferrer.api.InstallReferrerClient (the Play Install Referrer
// library is not served). There is no Play Store on this machine, so a connection always finishes
// with FEATURE_NOT_SUPPORTED, as the real client answers where the Play Store lacks the service.
package com.android.installreferrer.api;

import android.content.Context;

public abstract class InstallReferrerClient {
    public static final class InstallReferrerResponse {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;
        public static final int DEVELOPER_ERROR = 3;

        private InstallReferrerResponse() {}
    }

    public static final class Builder {
        private final Context context;

        Builder(Context context) { this.context = context; }

        public InstallReferrerClient build() {
            if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
            return new InstallReferrerClient() {
                @Override
                public void startConnection(InstallReferrerStateListener listener) {
                    listener.onInstallReferrerSetupFinished(InstallReferrerResponse.FEATURE_NOT_SUPPORTED);
                }

                @Override
                public void endConnection() {}

                @Override
                public ReferrerDetails getInstallReferrer() {
                    throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
                }
            };
        }
    }

    public static Builder newBuilder(Context context) { return new Builder(context); }

    public abstract void startConnection(InstallReferrerStateListener listener);

    public abstract void endConnection();

    public abstract ReferrerDetails getInstallReferrer();
}
