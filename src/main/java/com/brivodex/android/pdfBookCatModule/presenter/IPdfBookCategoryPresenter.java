/*
 * Actions the category screen sends its presenter: fetch the category tree, and handle a picked
 * node.
 */
package com.brivodex.android.pdfBookCatModule.presenter;

import com.brivodex.android.pdfBookCatModule.models.PdfCatBooksModelAll;

public interface IPdfBookCategoryPresenter {
    void loadBooksCatLists();
    void onClassSelected(PdfCatBooksModelAll.PdfCatBookClassModel pdfCatBookClassModel);
}
