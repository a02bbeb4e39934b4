/*
 * Drives the book detail screen. It turns a relative PDF path into a full URL for the view, and it
 * turns a logout click into a call to PdfBookDetailInteractor. loadPdf does nothing unless a view
 * is attached, and each logout callback checks attachment again before it touches the view. The
 * shown interactor calls back before performLogout returns, so the progress bar is shown and
 * hidden within one logoutClicked call.
 */
package com.brivodex.android.bookDetailModule.presenter;

import com.brivodex.android.base.BasePresenter;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.bookDetailModule.interactor.PdfBookDetailInteractor;
import com.brivodex.android.bookDetailModule.view.IPdfBookDetailCustomView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;

import javax.inject.Inject;

public class PdfBookDetailPresenter extends BasePresenter<IPdfBookDetailCustomView> implements IPdfBookDetailPresenter {

    PdfBookDetailInteractor interactor;
    @Inject
    Gson gson;

    @Inject
    public PdfBookDetailPresenter(PdfBookDetailInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void loadPdf(String pdfPath) {

        if (isViewAttached()) {
            // The path is appended as given, with no separator added: "/b/1.pdf" becomes the fixed
            // base followed directly by "/b/1.pdf".
            pdfPath = "https://www.study-library.example" + pdfPath;
            getView().showBookDetailPdf(pdfPath);
        }
    }

    @Override
    public void logoutClicked(GoogleApiClient mGoogleApiClient) {

        // The progress bar is shown here without an attachment check; only the callbacks check
        // whether the view is still attached.
        getView().showProgressBar();

        interactor.performLogout(mGoogleApiClient, new BaseResponseCallback<String>() {
            @Override
            public void onError(String message) {

                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().showToastMessage(message);
                }

            }

            @Override
            public void onSuccess(String response) {

                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().navigateToLandingActivity();
                }
            }
        });

    }
}
