/*
 * Models the subject list returned for a category: a data array of subjects. Each subject has
 * display fields and a nested subChildren object holding books. The adapter shows the title and
 * image of each Subject, and a tapped Subject is passed on whole.
 */
package com.brivodex.android.pdfSubjectListModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PdfSubjectListModel implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Subject> data = null;

    public static class Subject implements Serializable {
        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("alias")
        @Expose
        public String alias;
        @SerializedName("category_type")
        @Expose
        public String categoryType;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("subChildren")
        @Expose
        public SubChildren subChildren;
    }

}
