/*
 * Loads a note by key through NoteInteractor and passes the outcome to an attached IRememberView.
 * The progress bar is shown at once, then exactly one callback hides it: on error it shows a
 * toast, on success it shows the things-to-remember text, and on an empty result it hides that
 * text and shows the message instead. Each callback first checks isViewAttached, because the view
 * may have detached while the request was pending.
 */
package com.brivodex.android.noteDetailsModule.rememberModule.presenter;

import com.brivodex.android.base.BasePresenter;
import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.noteDetailsModule.notes.interactor.NoteInteractor;
import com.brivodex.android.noteDetailsModule.notes.models.NoteModel;
import com.brivodex.android.noteDetailsModule.notes.presenter.INotePresenter;
import com.brivodex.android.noteDetailsModule.rememberModule.view.IRememberView;

import javax.inject.Inject;

public class RememberPresenter extends BasePresenter<IRememberView> implements INotePresenter {

    private NoteInteractor interactor;

    @Inject
    public RememberPresenter(NoteInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void loadData(String key) {
        getView().showProgressBar();

        interactor.getNoteData(key,new BaseResponseListCallback<BaseResponse<NoteModel>>() {

            @Override
            public void onError(String message) {
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().showToastMessage(message);
                }
            }

            @Override
            public void onSuccess(BaseResponse<NoteModel> noteModel) {
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    // Clears any message that an earlier empty result left on screen.
                    getView().hideErrorMessage();
                    // The text is read through four nested data fields of the response.
                    getView().seThingsToRemember(noteModel.data.data.noteInfos.data.thingsToRemember
                            );
                }
            }

            @Override
            public void onListEmpty(String message) {
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().hideThingsToRemember();
                    getView().setErrorMessage(message);
                }
            }
        });
    }
}
