/*
 * Drives the search screen. getSearchList first shows either a blocking dialog or an inline bar,
 * then asks SearchInteractor for matches if the query passes the length check. It routes the
 * success, error and empty callbacks to the attached ISearchView. listItemClicked passes a tapped
 * ClassLevel to the interactor and navigates with the string it returns. The progress steps before
 * a request call getView() without an isViewAttached() check.
 */
package com.brivodex.android.searchModule.presenter;

import android.text.TextUtils;

import com.brivodex.android.base.BasePresenter;
import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.classLevelModule.models.ClassLevelModel;
import com.brivodex.android.searchModule.interactor.SearchInteractor;
import com.brivodex.android.searchModule.view.ISearchView;

import javax.inject.Inject;

public class SearchPresenter extends BasePresenter<ISearchView> implements ISearchPresenter {

    private SearchInteractor interactor;

    @Inject
    public SearchPresenter(SearchInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * Needs at least three characters: "ab" fails and "abc" passes. TextUtils.isEmpty rejects null
     * or empty text before length() is reached.
     */
    private boolean isValid(String text) {
        return !TextUtils.isEmpty(text) && text.length() > 2;
    }

    @Override
    public void getSearchList(String text, boolean showDialog) {
        if (showDialog) getView().showProgressDialog("LOADING....");
        else getView().showProgressBar();
        // An invalid query sends no request; it only hides the indicator shown above, so the
        // current list and error text stay as they were.
        if (isValid(text)) {
            interactor.getListData(text, new BaseResponseListCallback<BaseResponse<ClassLevelModel>>() {
                @Override
                public void onSuccess(BaseResponse<ClassLevelModel> response) {
                    if (isViewAttached()) {
                        if (showDialog) getView().hideProgressDialog();
                        else getView().hideProgressBar();
                        getView().hideErrorMessage();
                        getView().setupRecyclerView(response.data);
                    }
                }

                @Override
                public void onError(String message) {
                    if (isViewAttached()) {
                        // Only the inline-bar mode sets the "No data available." text; in dialog
                        // mode the failure is reported only by the toast.
                        if (showDialog)  getView().hideProgressDialog();
                        else {
                            getView().hideProgressBar();
                            getView().setErrorMessage("No data available.");
                        }
                        getView().showToastMessage(message);
                    }
                }

                @Override
                public void onListEmpty(String message) {
                    if (isViewAttached()) {
                        if (showDialog) getView().hideProgressDialog();
                        else getView().hideProgressBar();

                        getView().setErrorMessage("No data available.");
                        getView().hideRecyclerView();
                    }
                }
            });
        } else {
            if (showDialog) getView().hideProgressDialog();
            else getView().hideProgressBar();
        }
    }

    @Override
    public void listItemClicked(ClassLevelModel.ClassLevel response) {
        // A failed lookup is ignored and the screen stays as it is; on success the returned string
        // goes straight to the detail-screen navigation.
        interactor.getDataForNoteDetailsActivity(response, new BaseResponseCallback<String>() {
            @Override
            public void onError(String message) {
            }

            @Override
            public void onSuccess(String response) {
                getView().navigateToNoteDetailsActivity(response);
            }
        });
    }
}
