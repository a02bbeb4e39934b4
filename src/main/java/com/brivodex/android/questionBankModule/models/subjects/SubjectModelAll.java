/*
 * Models a subject list response as a tree. The top-level "data" array holds subjects, and each
 * subject may list more subjects of the same type under "child", nested as deep as the JSON goes.
 */
package com.brivodex.android.questionBankModule.models.subjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SubjectModelAll {

    @SerializedName("data")
    @Expose
    public ArrayList<SubjectModel> data = null;

    public static class SubjectModel {

        /**
         * Sets only the eight values passed in, so child, contentImage and categoryType stay null
         * on instances built this way.
         */
        public SubjectModel(Integer id, String title, String slug, String alias, String description, Integer parentId, String image, String code) {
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
        /**
         * Id of this subject's parent; null when the JSON omits it or sends null.
         */
        @SerializedName("parent_id")
        @Expose
        public Integer parentId;
        /**
         * A recursive list of the same type, so visiting every subject means descending into child
         * until it is null or empty.
         */
        @SerializedName("child")
        @Expose
        public List<SubjectModel> child = null;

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
