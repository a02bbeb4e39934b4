/*
 * Holds one class record as Gson reads it from JSON. Each field comes from the key named in its
 * @SerializedName, and absent keys leave the field null.
 */
package com.brivodex.android.questionBankModule.models.classcat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClassModel {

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
    /**
     * Object type lets Gson take any JSON value here, including null or a nested object.
     */
    @SerializedName("content_image")
    @Expose
    public Object contentImage;
    @SerializedName("category_type")
    @Expose
    public String categoryType;

}
