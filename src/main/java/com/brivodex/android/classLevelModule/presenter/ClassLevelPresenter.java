/*
 * Drives the class-level screen. loadList shows a progress bar and asks the interactor for the
 * course's class-level tree; when an answer arrives it hides the bar and shows a toast, an error
 * message or the tree. subjectSelected has the interactor serialize the chosen item, then asks the
 * view to open the note list with that string. Every callback checks isViewAttached first, because
 * the answer may arrive after the view has detached.
 */
package com.brivodex.android.classLevelModule.presenter;

import com.brivodex.android.base.BasePresenter;
import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.classLevelModule.interactor.ClassLevelInteractor;
import com.brivodex.android.classLevelModule.models.ClassLevelModelAll;
import com.brivodex.android.classLevelModule.view.IClassLevelView;
import com.google.gson.Gson;

import javax.inject.Inject;

public class ClassLevelPresenter extends BasePresenter<IClassLevelView>
        implements IClassLevelPresenter {

    /**
     * Concrete interactor type, so the injected instance is ClassLevelInteractor itself and not
     * any other IClassLevelInteractor.
     */
    private ClassLevelInteractor interactor;
    @Inject
    Gson gson;

    @Inject
    public ClassLevelPresenter(ClassLevelInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void loadList(String courseItem) {
        // Called without an attach check, so loadList expects the view to be attached when it
        // starts.
        getView().showProgressBar();
        interactor.getClassLists(courseItem, new BaseResponseListCallback<BaseResponse<ClassLevelModelAll>>() {
            @Override
            public void onError(String message) {
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    // onError shows a passing toast, while onListEmpty leaves a message set on the
                    // screen.
                    getView().showToastMessage(message);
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
            public void onSuccess(BaseResponse<ClassLevelModelAll> response) {
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    // Hands the view the whole ClassLevelModelAll wrapper rather than its inner
                    // list.
                    getView().setupTreeView(response.data);
                }
            }
        });

    }

    @Override
    public void subjectSelected(ClassLevelModelAll.ClassLevelAll data) {
        // The interactor answers synchronously, so navigation happens within this call when the
        // view is attached.
        interactor.getDataForNoteListActivity(data, new BaseResponseCallback<String>() {
            @Override
            public void onError(String message) {

            }

            @Override
            public void onSuccess(String response) {
                if (isViewAttached()) {
                    getView().navigateToNoteListActivity(response);
                }
            }
        });
    }
}
