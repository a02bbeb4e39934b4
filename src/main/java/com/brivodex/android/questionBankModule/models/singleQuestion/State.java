/*
 * Wraps the "state" object of a question set, whose "data" key holds one id and name record. It is
 * Serializable so that a SingleQuestion holding it can be serialized.
 */
package com.brivodex.android.questionBankModule.models.singleQuestion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class State implements Serializable {

    @SerializedName("data")
    @Expose
    public Data_ data;
}
