/*
 * Gson mapping of the class-level tree response: a data list of top-level items, each of which may
 * hold a child list of the same type. The structure therefore nests as deep as the JSON does.
 * ClassLevelInteractor checks that the top list is non-empty and serializes a chosen item back to
 * JSON for the note list screen.
 */
package com.brivodex.android.classLevelModule.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ClassLevelModelAll {

    @SerializedName("data")
    @Expose
    public ArrayList<ClassLevelAll> data = null;

    public static class ClassLevelAll {

        /**
         * Sets eight of the fields; contentImage, categoryType and child stay null for items built
         * this way.
         */
        public ClassLevelAll(Integer id, String title, String slug, String alias, String description, Integer parentId, String image, String code) {
            this.id = id;
            this.title = title;
            this.slug = slug;
            this.alias = alias;
            this.description = description;
            this.parentId = parentId;
            this.image = image;
            this.code = code;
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
        @SerializedName("content_image")
        @Expose
        public Object contentImage;
        @SerializedName("parent_id")
        @Expose
        public Integer parentId;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("code")
        @Expose
        public String code;
        @SerializedName("category_type")
        @Expose
        public String categoryType;
        @SerializedName("child")
        @Expose
        public List<ClassLevelAll> child = null;

    }
}
