/*
 * Gson reads the course list payload into this shape: a "data" array of Course entries, each with
 * plain fields matched by @SerializedName. The presenter receives the whole model and passes it to
 * the view.
 */
package com.brivodex.android.courseListModule.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseListModel {

    @SerializedName("data")
    @Expose
    public List<Course> data = null;

    public class Course {

        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("description")
        @Expose
        public String description;
        /**
         * Because the type is Object, Gson fills this with its generic types: a map for an object,
         * a list for an array, a string, double or boolean for scalars, or null.
         */
        @SerializedName("content_image")
        @Expose
        public Object contentImage;
        @SerializedName("code")
        @Expose
        public String code;
        @SerializedName("alias")
        @Expose
        public String alias;
        @SerializedName("category_type")
        @Expose
        public String categoryType;
        @SerializedName("slug")
        @Expose
        public String slug;

    }

}
