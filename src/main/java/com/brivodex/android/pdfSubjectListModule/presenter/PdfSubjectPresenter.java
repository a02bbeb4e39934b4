/*
 * Drives the subject-list screen: it shows a progress bar, asks the interactor to load subjects or
 * log out, and turns each callback into view updates. Every callback first checks isViewAttached,
 * so nothing is drawn while that returns false. The gson field is filled by member injection after
 * construction. Its only use is logging a successful response.
 */
package com.brivodex.android.pdfSubjectListModule.presenter;

import android.util.Log;

import com.brivodex.android.base.BasePresenter;
import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.pdfSubjectListModule.interactor.PdfSubjectListsInteractor;
import com.brivodex.android.pdfSubjectListModule.model.PdfSubjectListModel;
import com.brivodex.android.pdfSubjectListModule.view.IPdfSubjectListViewCustom;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;

import javax.inject.Inject;

public class PdfSubjectPresenter extends BasePresenter<IPdfSubjectListViewCustom> implements IPdfSubjectPresenter {
    private PdfSubjectListsInteractor interactor;

    @Inject
    Gson gson;

    @Inject
    public PdfSubjectPresenter(PdfSubjectListsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void loadSubjectLists(String categoryId) {
        // Unlike the callbacks below, this call does not check isViewAttached first; logoutClicked
        // works the same way.
        getView().showProgressBar();
        interactor.getSubjectLists(categoryId, new BaseResponseListCallback<BaseResponse<PdfSubjectListModel>>() {
            @Override
            public void onError(String error) {
                // Every outcome hides the progress bar before showing its result, which pairs it
                // with the showProgressBar call above.
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().showToastMessage(error);
                }
            }

            @Override
            public void onListEmpty(String message) {
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().setErrorMessage(message);
                }
            }

            @Override
            public void onSuccess(BaseResponse<PdfSubjectListModel> model) {
                if (isViewAttached()) {
                    // gson is non-null here only because PdfSubjectPresenter_MembersInjector fills
                    // it after the constructor runs.
                    Log.i("===>", "onSuccess: CourseList " + gson.toJson(model));
                    getView().hideProgressBar();
                    // Only the inner PdfSubjectListModel reaches the view, not the BaseResponse
                    // wrapper.
                    getView().setupRecyclerView(model.data);
                }
            }
        });
    }

    @Override
    public void logoutClicked(GoogleApiClient googleApiClient) {
        getView().showProgressBar();
        interactor.performLogout(googleApiClient, new BaseResponseCallback<String>() {
            @Override
            public void onError(String errorMsg) {
                // A failed logout hides the progress bar and shows the message.
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().showToastMessage(errorMsg);
                }
            }

            @Override
            public void onSuccess(String successMsg) {
                // By the time this runs, the interactor has already reset the stored session, so
                // the screen moves on to the landing activity.
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().navigateToLandingActivity();
                }
            }
        });
    }
}
