/*
 * Holds a category tree read by Gson: the root nodes sit under the JSON key data, and each node
 * can nest more nodes of the same type under child, to any depth.
 */
package com.brivodex.android.pdfBookCatModule.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PdfCatBooksModelAll {

    @SerializedName("data")
    @Expose
    public List<PdfCatBookClassModel> data = null;

    public static class PdfCatBookClassModel {

        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("category_type")
        @Expose
        public String categoryType;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("alias")
        @Expose
        public String alias;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("child")
        @Expose
        public List<PdfCatBookClassModel> child = null;

    }
}
