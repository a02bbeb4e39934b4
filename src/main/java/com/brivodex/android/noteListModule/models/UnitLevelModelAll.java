/*
 * Gson model of the unit list response: a data list of UnitLevelModel entries. Each entry holds
 * fields read from the JSON keys named in its annotations. Each also holds a child list of the
 * same type, so units nest into a tree of any depth.
 */
package com.brivodex.android.noteListModule.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnitLevelModelAll {

    @SerializedName("data")
    @Expose
    public List<UnitLevelModel> data = null;

    public static class UnitLevelModel {

        @SerializedName("child")
        @Expose
        public List<UnitLevelModel> child = null;
        @SerializedName("content_image")
        @Expose
        public Object contentImage;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("code")
        @Expose
        public String code;
        @SerializedName("slug")
        @Expose
        public String slug;
        @SerializedName("parent_id")
        @Expose
        public Integer parentId;
        @SerializedName("alias")
        @Expose
        public String alias;
        @SerializedName("category_type")
        @Expose
        public String categoryType;

    }

}
