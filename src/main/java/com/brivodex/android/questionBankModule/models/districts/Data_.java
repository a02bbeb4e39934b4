/*
 * Innermost id and name pair of the district response, reached through DistrictModelAll, then
 * StateModel.state, then Districts.data.
 */
package com.brivodex.android.questionBankModule.models.districts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data_ {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("name")
    @Expose
    public String name;
}
