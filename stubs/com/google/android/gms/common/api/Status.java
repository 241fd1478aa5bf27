// Stand-in for com.google.android.gms.common.api.Status (Play services, not served): a result code
// (0 or less is success) and its message; e() is isSuccess().
package com.google.android.gms.common.api;

public final class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public Status(int statusCode) { this(statusCode, null); }

    /** isSuccess */
    public boolean e() { return statusCode <= 0; }

    @Override public String toString() { return "Status{statusCode=" + statusCode + ", resolution=null, message=" + statusMessage + "}"; }
}
