/*
 * Gson model for the feedback reply, holding its msg field.
 */
package com.brivodex.android.feedback.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedBackResponse {
  
    @SerializedName("msg") @Expose public String msg;

}
