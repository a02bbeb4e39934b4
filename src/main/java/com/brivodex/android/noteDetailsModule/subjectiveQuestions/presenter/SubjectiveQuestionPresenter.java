/*
 * Drives the subjective question screen: it shows progress, asks the interactor for questions, and
 * sends the error, empty and success outcomes to the attached view.
 */
package com.brivodex.android.noteDetailsModule.subjectiveQuestions.presenter;

import com.brivodex.android.base.BasePresenter;
import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.noteDetailsModule.notes.models.NoteModel;
import com.brivodex.android.noteDetailsModule.subjectiveQuestions.interactor.SubjectiveQuestionInteractor;
import com.brivodex.android.noteDetailsModule.subjectiveQuestions.view.ISubjectiveQuestionView;

import javax.inject.Inject;

public class SubjectiveQuestionPresenter extends BasePresenter<ISubjectiveQuestionView> implements ISubjectiveQuestionPresenter {

    private SubjectiveQuestionInteractor interactor;

    @Inject
    public SubjectiveQuestionPresenter(SubjectiveQuestionInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void loadSubjectiveQuestions(String classLevel) {
        // Runs before the request with no attachment check, so a view must already be attached.
        getView().showProgressBar();
        interactor.getSubjectiveQuestions(classLevel, new BaseResponseListCallback<BaseResponse<NoteModel>>() {

            @Override
            public void onError(String errorMessage) {
                // Each callback checks attachment first, because the reply arrives asynchronously
                // and the view may have been detached in the meantime; errors become a toast.
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().showToastMessage(errorMessage);
                }
            }

            @Override
            public void onListEmpty(String errorMessage) {
                // An empty list becomes an inline message on the view instead of a toast.
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().setErrorMessage(errorMessage);
                }
            }

            @Override
            public void onSuccess(BaseResponse<NoteModel> response) {
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    // The title comes from the nested note data, and the whole NoteModel payload
                    // goes to the view's list setup.
                    getView().setTitle(response.data.data.title);
                    getView().setupRecyclerView(response.data);
                }
            }
        });
    }
}
