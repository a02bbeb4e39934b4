/*
 * Gson model holding the "msg" text shown after a forgotten-password request.
 */
package com.brivodex.android.landingModule.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgetMessage {
    @SerializedName("msg")
    @Expose
    public String msg;
}
