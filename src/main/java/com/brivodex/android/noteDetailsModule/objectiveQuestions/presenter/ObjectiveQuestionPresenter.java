/*
 * Presenter for the objective-question screen. loadList shows the progress bar, asks the
 * interactor for questions by id, and sends the outcome to the attached view. An error becomes a
 * toast, and an empty list becomes an inline message. On success both are hidden and response.data
 * goes to the view's list setup. Each callback first checks that the view is still attached,
 * because the view can detach between the request and the reply.
 */
package com.brivodex.android.noteDetailsModule.objectiveQuestions.presenter;

import com.brivodex.android.base.BasePresenter;
import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.noteDetailsModule.notes.models.NoteModel;
import com.brivodex.android.noteDetailsModule.objectiveQuestions.interactor.ObjectiveQuestionInteractor;
import com.brivodex.android.noteDetailsModule.objectiveQuestions.view.IObjectiveQuestionView;

import javax.inject.Inject;

public class ObjectiveQuestionPresenter extends BasePresenter<IObjectiveQuestionView> implements IObjectiveQuestionPresenter {

    private ObjectiveQuestionInteractor interactor;

    @Inject
    public ObjectiveQuestionPresenter(ObjectiveQuestionInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void loadList(String objectiveId) {
        getView().showProgressBar();

        // The result arrives as a NoteModel wrapped in BaseResponse, and only its data field
        // reaches the view.
        interactor.getObjectiveQuestions(objectiveId, new BaseResponseListCallback<BaseResponse<NoteModel>>() {
            @Override
            public void onError(String msg) {
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().showToastMessage(msg);
                }
            }

            @Override
            public void onListEmpty(String msg) {
                // An empty list puts a lasting message in the progress view instead of a
                // short-lived toast.
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().setErrorMessage(msg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<NoteModel> response) {
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().hideErrorMessage();
                    getView().setupRecyclerView(response.data);
                }
            }
        });
    }
}
