/*
 * Connects the book list view to the interactor. loadBookLists hands the model straight to the
 * view. logoutClicked shows progress, runs the interactor's logout, and in the callback hides
 * progress and then either shows the error message or moves to the landing screen. Both entry
 * points call getView() without checking, so attachView must have run first. The callbacks check
 * isViewAttached before touching the view.
 */
package com.brivodex.android.pdfBookListModule.presenter;

import com.brivodex.android.base.BasePresenter;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.pdfBookListModule.interactor.PdfBookListInteractor;
import com.brivodex.android.pdfBookListModule.view.IPdfBookListCustomView;
import com.brivodex.android.pdfSubjectListModule.model.SubChildren;
import com.google.android.gms.common.api.GoogleApiClient;

import javax.inject.Inject;

public class PdfBookListPresenter extends BasePresenter<IPdfBookListCustomView> implements IPdfBookListPresenter {

    PdfBookListInteractor interactor;

    @Inject
    public PdfBookListPresenter(PdfBookListInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void loadBookLists(SubChildren bookListSubModel) {
        // No transformation happens here; the view builds its list directly from this model.
        getView().setupRecyclerView(bookListSubModel);
    }

    @Override
    public void logoutClicked(GoogleApiClient mGoogleApiClient) {
        // Progress is shown before the interactor runs because the callbacks below hide it on
        // either outcome.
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
            public void onSuccess(String s) {
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    // Navigation happens only on success; an error hides the progress bar and
                    // shows its message.
                    getView().navigateToLandingActivity();
                }
            }
        });
    }
}
