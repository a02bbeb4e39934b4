/*
 * Gson mapping for a chapter note reply. A data wrapper holds the note's own fields plus three
 * nested sections: text content under noteInfos, subjective questions with answers, and objective
 * questions with their choices. Each JSON key is bound by @SerializedName, so renaming a Java
 * field leaves parsing unchanged, while changing an annotation string breaks the match with the
 * reply.
 */
package com.brivodex.android.noteDetailsModule.notes.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoteModel {

    @SerializedName("data")
    @Expose
    public Note data;

    /**
     * Note fields. NoteInteractor treats a null noteInfos as an empty reply, and NotePresenter
     * reads title and noteInfos.data.content.
     */
    public static class Note {

        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("lesson_id")
        @Expose
        public Integer lessonId;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("slug")
        @Expose
        public String slug;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("order")
        @Expose
        public Integer order;
        @SerializedName("created_by")
        @Expose
        public Integer createdBy;
        @SerializedName("noteInfos")
        @Expose
        public NoteInfosModel noteInfos;
        @SerializedName("subjectiveQA")
        @Expose
        public SubjectiveQA subjectiveQues;
        @SerializedName("objectiveQA")
        @Expose
        public ObjectiveQA objectiveQA;

    }

    /**
     * Adds one more data wrapper level, so the text sits at noteInfos.data rather than directly
     * under noteInfos.
     */
    public static class NoteInfosModel {
        @SerializedName("data")
        @Expose
        public NoteInfo data;
    }

    public static class NoteInfo {
        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("content")
        @Expose
        public String content;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("summary")
        @Expose
        public String summary;
        @SerializedName("things_to_remember")
        @Expose
        public String thingsToRemember;
        @SerializedName("created_by")
        @Expose
        public Integer createdBy;
    }

    /**
     * Objective questions arrive as a JSON list under data, unlike the single-object wrappers
     * above.
     */
    public class ObjectiveQA {
        @SerializedName("data")
        @Expose
        public List<ObjectiveQuestion> data = null;
    }

    public class ObjectiveQuestion {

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
        /**
         * Each question has one answers object, not a list; the options live in that object's
         * choices string.
         */
        @SerializedName("objectiveAnswers")
        @Expose
        public ObjectiveAnswers objectiveAnswers;

    }

    public class ObjectiveAnswers {

        @SerializedName("data")
        @Expose
        public ObjectiveAnswersDatas data;
    }

    public class ObjectiveAnswersDatas {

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
        public String choicesArrary[];
        @SerializedName("correct")
        @Expose
        public String correct;
    }

    /**
     * Subjective questions come as a list of Datum entries, and each entry holds its own answer
     * text.
     */
    public class SubjectiveQA {

        @SerializedName("data")
        @Expose
        public List<Datum> data = null;

    }

    public class Datum {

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
        @SerializedName("created_by")
        @Expose
        public Integer createdBy;
        @SerializedName("answer")
        @Expose
        public String answer;

        public boolean isVisible = false;

    }

}
