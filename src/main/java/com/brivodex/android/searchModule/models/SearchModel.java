/*
 * Gson-mapped search response: the top-level "data" array becomes a list of Search records. Each
 * record copies the JSON keys id, title, slug, lesson_id, order, created_by, status, image and
 * description into public fields that callers read directly.
 */
package com.brivodex.android.searchModule.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchModel {

        /**
         * Stays null, not an empty list, when the response has no "data" key, so callers must
         * check it before iterating.
         */
        @SerializedName("data")
        @Expose
        public List<Search> data = null;

        public static class Search {
            @SerializedName("id")
            @Expose
            public Integer id;
            @SerializedName("title")
            @Expose
            public String title;
            @SerializedName("slug")
            @Expose
            public String slug;
            /**
             * Integer wrapper fields let a missing or JSON-null number stay null instead of
             * turning into 0.
             */
            @SerializedName("lesson_id")
            @Expose
            public Integer lessonId;
            @SerializedName("order")
            @Expose
            public Integer order;
            @SerializedName("created_by")
            @Expose
            public Integer createdBy;
            @SerializedName("status")
            @Expose
            public String status;
            @SerializedName("image")
            @Expose
            public String image;
            @SerializedName("description")
            @Expose
            public String description;

        }
    }
