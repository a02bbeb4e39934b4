/*
 * Gson model of one book-list item. Each public field is filled from the JSON key named in its
 * SerializedName annotation and stays null when that key is absent.
 */
package com.brivodex.android.pdfBookListModule.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PdfBookListModel {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("alias")
    @Expose
    public String alias;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("category_type")
    @Expose
    public String categoryType;
    @SerializedName("image")
    @Expose
    public String image;

}
