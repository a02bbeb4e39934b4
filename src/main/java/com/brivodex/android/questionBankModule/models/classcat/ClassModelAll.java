/*
 * Wraps a class list response: the top-level "data" array becomes a list of the nested ClassModel
 * type, one entry per JSON object.
 */
package com.brivodex.android.questionBankModule.models.classcat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassModelAll {

    /**
     * Declared as List, so Gson fills it with its default list implementation. It is null when the
     * "data" key is absent.
     */
    @SerializedName("data")
    @Expose
    public List<ClassModel> data = null;

    /**
     * This nested type shadows the standalone ClassModel in the same package. Inside this class
     * the list therefore holds this nested type, not the other one.
     */
    public static class ClassModel {

        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("slug")
        @Expose
        public String slug;
        @SerializedName("alias")
        @Expose
        public String alias;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("code")
        @Expose
        public String code;
        @SerializedName("content_image")
        @Expose
        public Object contentImage;
        @SerializedName("category_type")
        @Expose
        public String categoryType;

    }

}
