/*
 * Defines the one call that fetches the PDF book category tree and reports it through a
 * list-response callback.
 */
package com.brivodex.android.pdfBookCatModule.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.pdfBookCatModule.models.PdfCatBooksModelAll;

public interface IPdfBookCategoryIntecactor {
    void getPdfCatLists(BaseResponseListCallback<BaseResponse<PdfCatBooksModelAll>> callback);
}
