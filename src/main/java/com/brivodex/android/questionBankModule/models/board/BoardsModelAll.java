/*
 * Wraps a board list response: Gson reads the top-level "data" array into a list of the nested
 * BoardsModel type. That nested type has the same fields and JSON keys as the standalone board
 * model, and it also has a constructor so that code can build entries directly.
 */
package com.brivodex.android.questionBankModule.models.board;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BoardsModelAll {

    /**
     * Stays null when the JSON has no "data" key, so callers must check for null as well as for an
     * empty list.
     */
    @SerializedName("data")
    @Expose
    public ArrayList<BoardsModel> data = null;

    public static class BoardsModel {

        /**
         * Sets all nine fields in declaration order. Gson does not call this constructor; it can
         * create instances without it.
         */
        public BoardsModel(Integer id, String title, String slug, String alias, String description, String image, String code, Object contentImage, String categoryType) {
            this.id = id;
            this.title = title;
            this.slug = slug;
            this.alias = alias;
            this.description = description;
            this.image = image;
            this.code = code;
            this.contentImage = contentImage;
            this.categoryType = categoryType;
        }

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
