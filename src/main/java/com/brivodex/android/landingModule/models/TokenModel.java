/*
 * Gson model for social-login replies, mapping the JSON "token" field.
 */
package com.brivodex.android.landingModule.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenModel {

    @SerializedName("token")
    @Expose
    public String token;
}
