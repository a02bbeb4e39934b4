/*
 * Top level of the district response: a "data" array whose elements each carry a "state" object
 * that wraps one id and name.
 */
package com.brivodex.android.questionBankModule.models.districts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DistrictModelAll {

    @SerializedName("data")
    @Expose
    public ArrayList<StateModel> data = null;

    public static class StateModel {

        @SerializedName("state")
        @Expose
        public Districts state;

    }

}
