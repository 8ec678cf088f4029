// Stand-in for the Huawei UCS credential SDK's ErrorBody: the error code and message of a refused request.
package com.huawei.wisesecurity.ucs.credential.entity;

import exceptions.CredentialException;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorBody {
    private final String errorCode;
    private final String errorMessage;

    ErrorBody(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /** Reads a JSON body holding errorCode and errorMessage. */
    public static ErrorBody fromString(String body) throws CredentialException {
        try {
            JSONObject json = new JSONObject(body);
            return new ErrorBody(json.optString("errorCode"), json.optString("errorMessage"));
        } catch (JSONException e) {
            throw new CredentialException(1002L, e.getMessage());
        }
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
