/*
 * Id and name pair read from a question set's state. It is Serializable so that serializing a
 * SingleQuestion, which reaches it through State, does not fail.
 */
package com.brivodex.android.questionBankModule.models.singleQuestion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data_ implements Serializable {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("name")
    @Expose
    public String name;

}
