/*
 * Fetches the PDF category tree from the REST service and passes the result to the caller's
 * callback. The enqueued call is wrapped in a response callback whose modifyData hook screens the
 * parsed body before handing it on.
 */
package com.brivodex.android.pdfBookCatModule.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.base.RetrofitResponseCallback;
import com.brivodex.android.data.rest.ApiService;
import com.brivodex.android.pdfBookCatModule.models.PdfCatBooksModelAll;
import com.google.gson.Gson;

import javax.inject.Inject;

public class PdfBookCategoryIntecactor implements IPdfBookCategoryIntecactor {

    private ApiService apiService;
    private Gson gson;

    @Inject
    public PdfBookCategoryIntecactor(ApiService apiService, Gson gson) {
        this.apiService = apiService;
        this.gson = gson;
    }

    @Override
    public void getPdfCatLists(BaseResponseListCallback<BaseResponse<PdfCatBooksModelAll>> callback) {

        // enqueue runs the request asynchronously, so this method returns before any result
        // arrives. For example, a reply whose classes are [A with no children, B with two] is
        // replaced by null, while [A with one child] is passed on unchanged.
        apiService.getAllPdfBooksCat().enqueue(new RetrofitResponseCallback<BaseResponse<PdfCatBooksModelAll>>(callback) {
            @Override
            public BaseResponse<PdfCatBooksModelAll> modifyData(BaseResponse<PdfCatBooksModelAll> data) {
                // Only the first class's child list is checked. If there is no class, or that
                // class has no children, null is handed on instead of the response.
                if (data.data != null && data.data.data != null && !data.data.data.isEmpty()
                        && data.data.data.get(0).child != null && !data.data.data.get(0).child.isEmpty()) {
                    return data;
                }
                return null;
            }
        });
    }
}
