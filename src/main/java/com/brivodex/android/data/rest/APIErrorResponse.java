/*
 * Gson target for an API error body. It holds message, status code and data as strings, plus
 * string arrays for password, email and content. Fields stay null when the body leaves them out,
 * including in the empty instance ErrorUtils returns after a parse failure. message() and
 * getMessage() return the same field.
 */
package com.brivodex.android.data.rest;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * Error body returned by the api
 */

public class APIErrorResponse {

    @SerializedName("password")
    private String[] password;
    @SerializedName("email")
    private String[] email;
    @SerializedName("message")
    private String message;
    @SerializedName("status_code")
    private String statusCode;
    @SerializedName("content")
    private String[] content;
    @SerializedName("data")
    private String data;

    public String[] getContent() {
        return content;
    }

    public String getData() {
        return data;
    }

    public String[] getEmail() {
        return email;
    }

    public String getMessage() {
        return message;
    }

    public String[] getPassword() {
        return password;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String message() {
        return message;
    }
}
