/*
 * Models a question-bank response: a "data" list of question sets, each with exam details such as
 * board, year, subject and marks, plus a nested "questions" object whose own "data" list holds the
 * individual questions. Every class here implements Serializable, so a whole set, including its
 * State, Data_ and Question objects, can be passed with Java serialization.
 */
package com.brivodex.android.questionBankModule.models.singleQuestion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SingleQuestionModel implements Serializable {

    @SerializedName("data")
    @Expose
    public List<SingleQuestion> data = null;

    /**
     * A non-static inner class, so each instance carries a hidden reference to an outer
     * SingleQuestionModel; Java serialization writes that outer object too when one is set.
     */
    public class Question implements Serializable {

        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("group")
        @Expose
        public String group;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("label")
        @Expose
        public String label;
        @SerializedName("labelmarks")
        @Expose
        public String labelmarks;
        @SerializedName("marks")
        @Expose
        public String marks;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("image")
        @Expose
        public String image;

    }

    /**
     * Wraps the "questions" object. Its "data" list holds the individual questions and stays null
     * when the key is absent.
     */
    public class Questions implements Serializable {

        @SerializedName("data")
        @Expose
        public List<Question> data = null;

    }


    /**
     * Static, unlike Question and Questions, so it needs no outer instance to be created.
     */
    public static class SingleQuestion implements Serializable {

        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("board")
        @Expose
        public String board;
        @SerializedName("country")
        @Expose
        public String country;
        /**
         * A nested object rather than a plain value: the state's id and name sit one level deeper,
         * under State.data.
         */
        @SerializedName("state")
        @Expose
        public State state;
        @SerializedName("level")
        @Expose
        public String level;
        @SerializedName("year")
        @Expose
        public Integer year;
        @SerializedName("subject")
        @Expose
        public String subject;
        @SerializedName("subject_id")
        @Expose
        public Integer subjectId;
        @SerializedName("fullmarks")
        @Expose
        public String fullmarks;
        @SerializedName("passmarks")
        @Expose
        public String passmarks;
        @SerializedName("time")
        @Expose
        public String time;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("questions")
        @Expose
        public Questions questions;

    }


}
