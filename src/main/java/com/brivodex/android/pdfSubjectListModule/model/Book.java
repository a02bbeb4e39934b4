/*
 * Holds one book as Gson reads it from the API's JSON, with each field mapped to a snake_case key
 * by SerializedName. Every field is a reference type, so any key missing from the JSON leaves its
 * field null. Serializable lets a book travel inside the subject model that contains it.
 */
package com.brivodex.android.pdfSubjectListModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Book implements Serializable {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("chapter_id")
    @Expose
    public Integer chapterId;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("meta_title")
    @Expose
    public String metaTitle;
    @SerializedName("meta_description")
    @Expose
    public String metaDescription;
    @SerializedName("meta_keyword")
    @Expose
    public String metaKeyword;
    @SerializedName("slug")
    @Expose
    public String slug;
    @SerializedName("pdf")
    @Expose
    public String pdf;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("view_counter")
    @Expose
    public Integer viewCounter;
    @SerializedName("download_counter")
    @Expose
    public Integer downloadCounter;
    @SerializedName("created_at")
    @Expose
    public String createdAt;
    @SerializedName("updated_at")
    @Expose
    public String updatedAt;
    /**
     * Typed as Object, so Gson fills it with whatever JSON value arrives there, such as null, a
     * string or a map.
     */
    @SerializedName("deleted_at")
    @Expose
    public Object deletedAt;
    @SerializedName("created_by")
    @Expose
    public Integer createdBy;

}
