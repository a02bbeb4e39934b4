/*
 * Gson mapping of a flat class-level list response: a data array of items, with each field read
 * from the JSON key named in its annotation. The adapter shows each item's title and image and
 * hands a tapped item to its listener.
 */
package com.brivodex.android.classLevelModule.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassLevelModel {

    @SerializedName("data")
    @Expose
    public List<ClassLevel> data = null;

    public static class ClassLevel {

        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("code")
        @Expose
        public String code;
        @SerializedName("lesson_id")
        @Expose
        public Integer lessonId;
        @SerializedName("slug")
        @Expose
        public String slug;
        @SerializedName("alias")
        @Expose
        public String alias;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("content_image")
        @Expose
        public Object contentImage;
        @SerializedName("order")
        @Expose
        public Integer order;
        @SerializedName("created_by")
        @Expose
        public Integer createdBy;
        @SerializedName("category_type")
        @Expose
        public String categoryType;

    }

}
