/*
 * Gson mapping for a list of subjective questions, binding JSON keys such as created_by to Java
 * fields.
 */
package com.brivodex.android.noteDetailsModule.subjectiveQuestions.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubjectiveQuestionModel {

    /**
     * Stays null when the JSON has no data key.
     */
    @SerializedName("data")
    @Expose
    public List<SubjectiveQuestion> data = null;

    /**
     * Declared as an inner, non-static class, so each instance belongs to an enclosing
     * SubjectiveQuestionModel.
     */
    public class SubjectiveQuestion {

        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("difficulty")
        @Expose
        public String difficulty;
        @SerializedName("answer")
        @Expose
        public String answer;
        @SerializedName("created_by")
        @Expose
        public Integer createdBy;
    }
}
