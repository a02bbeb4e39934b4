/*
 * Drives the note list screen. loadList shows a progress bar and asks NoteListInteractor for the
 * units of a class level. On each outcome it hides the bar and gives the view the unit tree, an
 * empty-list message or an error toast. chapterSelected turns the chosen unit into a string
 * through the interactor and sends it to the view for navigation. Callbacks check isViewAttached
 * first, since a response can arrive after the view has gone.
 */
package com.brivodex.android.noteListModule.presenter;

import android.util.Log;

import com.brivodex.android.base.BasePresenter;
import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.noteListModule.interactor.NoteListInteractor;
import com.brivodex.android.noteListModule.models.UnitLevelModelAll;
import com.brivodex.android.noteListModule.view.INoteListView;
import com.google.gson.Gson;

import javax.inject.Inject;

public class NoteListPresenter extends BasePresenter<INoteListView> implements INoteListPresenter {

    private NoteListInteractor interactor;

    @Inject
    Gson gson;

    @Inject
    public NoteListPresenter(NoteListInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void chapterSelected(UnitLevelModelAll.UnitLevelModel chapter) {
        interactor.getDataForNoteDetailsActivity(chapter, new BaseResponseCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if (isViewAttached()) {
                    Log.e("===>", "onSuccess: ChapterClicked " + response);
                    // The string is the unit's JSON, as produced by the interactor.
                    getView().navigateToNoteDetailsActivity(response);
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    public void loadList(String classLevel) {
        // A view must already be attached here, because getView is used before any isViewAttached
        // check.
        getView().showProgressBar();
        interactor.getChapterList(classLevel, new BaseResponseListCallback<BaseResponse<UnitLevelModelAll>>() {

            @Override
            public void onListEmpty(String message) {
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().setErrorMessage(message);
                }
            }

            @Override
            public void onSuccess(BaseResponse<UnitLevelModelAll> response) {
                if (isViewAttached()) {
                    Log.e("===>", "onSuccess:  notelist " + gson.toJson(response));
                    getView().hideProgressBar();
                    // The whole UnitLevelModelAll is passed on, so the view receives the nested
                    // child lists as well as the top-level units.
                    getView().setupTreeView(response.data);
                }
            }

            @Override
            public void onError(String message) {
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().showToastMessage(message);
                }
            }


        });
    }
}
