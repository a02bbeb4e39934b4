/*
 * Gson wrapper for the item list under the JSON key "data"; the field stays null when that key is
 * missing.
 */
package com.brivodex.android.pdfBookListModule.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PdfBookListModelAll {

    @SerializedName("data")
    @Expose
    public List<PdfBookListModel> data = null;
}
