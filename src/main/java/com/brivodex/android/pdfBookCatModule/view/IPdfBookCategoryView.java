/*
 * Besides progress and messages, the category screen draws the fetched tree and opens the book
 * list for a picked node.
 */
package com.brivodex.android.pdfBookCatModule.view;

import com.brivodex.android.base.BaseCustomProgressView;
import com.brivodex.android.pdfBookCatModule.models.PdfCatBooksModelAll;

public interface IPdfBookCategoryView extends BaseCustomProgressView {
    void setupTreeView(PdfCatBooksModelAll data);

    void navToPdfBookListActivity(PdfCatBooksModelAll.PdfCatBookClassModel pdfCatBookClassModel);
}
