/*
 * Models the year list response: a "data" array of entries, each holding a year and a loosely
 * typed id and subject_id.
 */
package com.brivodex.android.questionBankModule.models.years;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class YearModelAll {

    @SerializedName("data")
    @Expose
    public ArrayList<YearModel> data = null;

    public static class YearModel {

        public YearModel(Object id, Object subjectId, Integer year) {
            this.id = id;
            this.subjectId = subjectId;
            this.year = year;
        }

        /**
         * Object type accepts any JSON value. Gson turns a JSON number here into a Double by
         * default, so 5 becomes 5.0, not an Integer.
         */
        @SerializedName("id")
        @Expose
        public Object id;
        @SerializedName("subject_id")
        @Expose
        public Object subjectId;
        @SerializedName("year")
        @Expose
        public Integer year;

    }

}
