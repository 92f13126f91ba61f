// Stand-in for the User Messaging Platform's FormError (the real SDK needs Google Play services): an
// error of a consent step; the stand-in steps always succeed, so none is made by them.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
