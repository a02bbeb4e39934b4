/*
 * Gson model for an email-login reply, carrying the token and an error flag.
 */
package com.brivodex.android.landingModule.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponseModel {
    @SerializedName("token")
    @Expose
    public String token;

    /**
     * Boxed Boolean, so Gson leaves it null when the reply omits "error".
     */
    @SerializedName("error")
    @Expose
    public Boolean error;
}
