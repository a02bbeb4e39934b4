/*
 * Presenter for the course list screen. Each action shows the progress bar, hands a callback to
 * CourseListInteractor, and that callback hides the bar and updates the view. The view gets a
 * course model, an inline error for an empty list, a toast, or navigation to the landing screen.
 * Each callback checks isViewAttached before touching the view, since a reply can arrive after the
 * view is gone. The gson field is filled by the generated members injector after the constructor
 * runs.
 */
package com.brivodex.android.courseListModule.presenter;

import android.util.Log;

import com.brivodex.android.base.BasePresenter;
import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.courseListModule.interactor.CourseListInteractor;
import com.brivodex.android.courseListModule.models.CourseListModel;
import com.brivodex.android.courseListModule.view.ICouseListViewCustom;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;

import javax.inject.Inject;

public class CourseListPresenter extends BasePresenter<ICouseListViewCustom> implements ICoursePresenter {

    /**
     * Supplied through the injected constructor and used for both the course request and logout.
     */
    private CourseListInteractor interactor;

    /**
     * This is package-private so the generated injector can assign it after construction. Until
     * then it is null.
     */
    @Inject
    Gson gson;

    @Inject
    public CourseListPresenter(CourseListInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void loadCourseList() {

        // Unlike the callbacks, this call has no isViewAttached guard, so loadCourseList must be
        // called while a view is attached.
        getView().showProgressBar();
        interactor.getCourseList(new BaseResponseListCallback<BaseResponse<CourseListModel>>() {

            @Override
            public void onError(String message) {

                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().showToastMessage(message);
                }
            }

            @Override
            public void onListEmpty(String sourceNoteList) {

                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().setErrorMessage(sourceNoteList);
                }
            }

            @Override
            public void onSuccess(BaseResponse<CourseListModel> model) {

                if (isViewAttached()) {

                    // Gson serializes the whole response envelope for the log, not just the course
                    // list.
                    Log.i("===>", "onSuccess: CourseList " + gson.toJson(model));
                    getView().hideProgressBar();
                    // model.data here is the envelope's CourseListModel. The list of courses sits
                    // one level deeper, in its own data field.
                    getView().setupRecyclerView(model.data);
                }
            }
        });

    }

    @Override
    public void logoutClicked(GoogleApiClient mGoogleApiClient) {
        // This call also runs without the attach check, so the same precondition as loadCourseList
        // applies.
        getView().showProgressBar();

        interactor.performLogout(mGoogleApiClient, new BaseResponseCallback<String>() {
            @Override
            public void onError(String message) {
                // On a failed logout the progress bar is hidden and the message shown. The user
                // stays on this screen.
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().showToastMessage(message);
                }
            }

            @Override
            public void onSuccess(String model) {
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().navigateToLandingActivity();
                }
            }
        });
    }
}
