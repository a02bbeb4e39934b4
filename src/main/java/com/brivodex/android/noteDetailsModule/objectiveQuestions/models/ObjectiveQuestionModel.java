/*
 * Gson model for an objective-question response. A top-level data list holds questions, and each
 * question nests an objectiveAnswers object whose own data carries the answer title, the choices
 * as one string and the correct value.
 */
package com.brivodex.android.noteDetailsModule.objectiveQuestions.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ObjectiveQuestionModel {

/**
 * Starts null and stays null when the response has no data key, so callers must check it before
 * iterating.
 */
@SerializedName("data")
@Expose
public List<ObjectiveQuestions> data = null;

public static class ObjectiveQuestions {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("difficulty")
    @Expose
    public String difficulty;
    @SerializedName("created_by")
    @Expose
    public Integer createdBy;
    @SerializedName("objectiveAnswers")
    @Expose
    public ObjectiveAnswers objectiveAnswers;

}

public static class ObjectiveAnswers {

    @SerializedName("data")
    @Expose
    public ObjectiveAnswersData data;

}

public static class ObjectiveAnswersData {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("question_id")
    @Expose
    public Integer questionId;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("choices")
    @Expose
    public String choices;
    @SerializedName("correct")
    @Expose
    public String correct;
    public String[]choicesArrary;

}
}
