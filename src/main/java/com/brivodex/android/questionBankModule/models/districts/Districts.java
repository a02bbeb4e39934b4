/*
 * Maps the object under a "state" key; its "data" key holds a single id and name record, not a
 * list.
 */
package com.brivodex.android.questionBankModule.models.districts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Districts {

    @SerializedName("data")
    @Expose
    public Data_ data;
}
