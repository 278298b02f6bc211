// Stand-in for com.google.android.gms.ads.AdError: the error code and its message.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return "{ Code: " + this.code + ", Message: " + this.message + " }";
    }
}
