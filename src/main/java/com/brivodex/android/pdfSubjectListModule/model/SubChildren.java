/*
 * Holds the list under a subject's subChildren key, with each entry wrapping one Book; the list
 * stays null when the key is absent.
 */
package com.brivodex.android.pdfSubjectListModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SubChildren implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum_> data = null;
}
