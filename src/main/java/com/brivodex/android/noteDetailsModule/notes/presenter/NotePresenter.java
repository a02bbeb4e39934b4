/*
 * Drives the note screen. loadData shows progress, asks NoteInteractor for the note, then updates
 * the attached INoteView through one of three callback branches. Success fills the title and
 * content, an error shows a toast, and an empty reply hides the card and shows a message.
 * attachView must come before loadData, because the progress bar is shown without checking for a
 * view.
 */
package com.brivodex.android.noteDetailsModule.notes.presenter;

import com.brivodex.android.base.BasePresenter;
import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.noteDetailsModule.notes.interactor.NoteInteractor;
import com.brivodex.android.noteDetailsModule.notes.models.NoteModel;
import com.brivodex.android.noteDetailsModule.notes.view.INoteView;
import com.google.gson.Gson;

import javax.inject.Inject;

public class NotePresenter extends BasePresenter<INoteView> implements INotePresenter {
    @Inject
    Gson gson;
    private NoteInteractor interactor;

    @Inject
    public NotePresenter(NoteInteractor noteInteractor) {
        this.interactor = noteInteractor;
    }

    @Override
    public void loadData(String classLevel) {
        getView().showProgressBar();
        interactor.getNoteData(classLevel, new BaseResponseListCallback<BaseResponse<NoteModel>>() {
            @Override
            public void onSuccess(BaseResponse<NoteModel> response) {
                // Each branch checks isViewAttached because the reply is asynchronous and the view
                // may have detached in the meantime.
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().hideErrorMessage();
                    getView().showCardViewMain();
                    getView().setTitle(response.data.data.title);
                    // Content is read from noteInfos.data; the interactor routes replies with a
                    // null noteInfos to onListEmpty instead.
                    getView().setDescription(response.data.data.noteInfos.data.content);
                }
            }

            @Override
            public void onError(String errorMessage) {
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().showToastMessage(errorMessage);
                }
            }

            @Override
            public void onListEmpty(String errorMessage) {
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().hideCardViewMain();
                    getView().setErrorMessage(errorMessage);
                }
            }
        });
    }
}
