// Stand-in for Google Play services' Status (play-services-basement is not served outside Google's repository) under its
// obfuscated member names: J the status code, K the status message.
package com.google.android.gms.common.api;

public final class Status {
    public final int J;
    public final String K;

    public Status(int statusCode, String statusMessage) {
        this.J = statusCode;
        this.K = statusMessage;
    }

    public int getStatusCode() {
        return J;
    }

    public String getStatusMessage() {
        return K;
    }
}
