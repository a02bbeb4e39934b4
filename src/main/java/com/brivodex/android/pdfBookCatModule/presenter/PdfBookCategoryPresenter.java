/*
 * Drives the category screen: it asks the interactor for the category tree, passes each outcome to
 * the attached view, and turns a picked node into navigation. The view must already be attached
 * when loadBooksCatLists runs, because its first step calls getView() before any isViewAttached
 * check.
 */
package com.brivodex.android.pdfBookCatModule.presenter;

import com.brivodex.android.base.BasePresenter;
import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.pdfBookCatModule.interactor.PdfBookCategoryIntecactor;
import com.brivodex.android.pdfBookCatModule.models.PdfCatBooksModelAll;
import com.brivodex.android.pdfBookCatModule.view.IPdfBookCategoryView;
import com.google.gson.Gson;

import javax.inject.Inject;

public class PdfBookCategoryPresenter extends BasePresenter<IPdfBookCategoryView> implements
        IPdfBookCategoryPresenter {
    @Inject
    Gson gson;
    PdfBookCategoryIntecactor interactor;

    @Inject
    public PdfBookCategoryPresenter(PdfBookCategoryIntecactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void loadBooksCatLists() {
        getView().showProgressBar();
        // Every callback checks isViewAttached first, because the reply comes later and the screen
        // may be gone by then; each outcome hides the progress bar shown above.
        interactor.getPdfCatLists(new BaseResponseListCallback<BaseResponse<PdfCatBooksModelAll>>() {
            @Override
            public void onError(String message) {
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().showToastMessage(message);
                }
            }

            @Override
            public void onListEmpty(String message) {
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    // An empty result is shown as a message in the progress view rather than as a
                    // toast.
                    getView().setErrorMessage(message);
                }
            }

            @Override
            public void onSuccess(BaseResponse<PdfCatBooksModelAll> response) {
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    // response.data is the whole PdfCatBooksModelAll, and its own data list holds
                    // the root nodes.
                    getView().setupTreeView(response.data);
                }
            }
        });
    }

    @Override
    public void onClassSelected(PdfCatBooksModelAll.PdfCatBookClassModel pdfCatBookClassModel) {
        if (isViewAttached())
            getView().navToPdfBookListActivity(pdfCatBookClassModel);
    }

}
