/*
 * Wraps a single Book under the JSON key book, as one entry of SubChildren's list.
 */
package com.brivodex.android.pdfSubjectListModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Datum_ implements Serializable {

    @SerializedName("book")
    @Expose
    public Book book;

}
