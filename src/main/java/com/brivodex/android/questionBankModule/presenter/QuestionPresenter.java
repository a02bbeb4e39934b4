/*
 * Drives the question-bank screen. Each load method shows the view's progress bar, asks the
 * interactor for one kind of data, and passes a callback that sends the result back to the view.
 * On success the response data goes to the matching view setter: the board, district, class,
 * subject or year spinner, or the question set. An error goes to setErrorMessage and an empty list
 * to a toast, and every callback branch hides the progress bar after updating the view.
 */
package com.brivodex.android.questionBankModule.presenter;

import com.brivodex.android.base.BasePresenter;
import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.classLevelModule.models.ClassLevelModelAll;
import com.brivodex.android.questionBankModule.interactor.QuestionLevelInteractor;
import com.brivodex.android.questionBankModule.models.board.BoardsModelAll;
import com.brivodex.android.questionBankModule.models.districts.DistrictModelAll;
import com.brivodex.android.questionBankModule.models.singleQuestion.SingleQuestionModel;
import com.brivodex.android.questionBankModule.models.subjects.SubjectModelAll;
import com.brivodex.android.questionBankModule.models.years.YearModelAll;
import com.brivodex.android.questionBankModule.view.IQuestionBankView;
import com.google.gson.Gson;

import javax.inject.Inject;

public class QuestionPresenter extends BasePresenter<IQuestionBankView> implements IQuestionPresenter {

    /**
     * Filled by field injection after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson gson;

    /**
     * Set once by the injecting constructor; every load method uses it to start its request.
     */
    private QuestionLevelInteractor interactor;

    @Inject
    public QuestionPresenter(QuestionLevelInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void loadBoards() {
        // Shown before the request starts, so the screen stays in a loading state until one of the
        // callbacks below hides it.
        getView().showProgressBar();
        interactor.getBoardLists(new BaseResponseListCallback<BaseResponse<BoardsModelAll>>() {
            @Override
            public void onSuccess(BaseResponse<BoardsModelAll> response) {
                // Fills the board spinner first and hides the progress bar afterwards, so loading
                // ends only once the data is in place.
                getView().setUpBoardSpinner(response.data);
                getView().hideProgressBar();
            }

            @Override
            public void onError(String message) {
                // Failure text goes to the view's error display, not to a toast.
                getView().setErrorMessage(message);
                getView().hideProgressBar();
            }

            @Override
            public void onListEmpty(String message) {
                // An empty result is reported as a toast rather than treated as an error.
                getView().showToastMessage(message);
                getView().hideProgressBar();
            }
        });
    }

    @Override
    public void loadStates(int countryId, int countryLevel) {
        getView().showProgressBar();
        interactor.getDistrictLists(countryId, countryLevel, new BaseResponseListCallback<BaseResponse<DistrictModelAll>>() {
            @Override
            public void onSuccess(BaseResponse<DistrictModelAll> response) {
                getView().setUpDistrictSpinner(response.data);
                getView().hideProgressBar();
            }

            @Override
            public void onError(String message) {
                getView().setErrorMessage(message);
                getView().hideProgressBar();
            }

            @Override
            public void onListEmpty(String message) {
                getView().showToastMessage(message);
                getView().hideProgressBar();
            }
        });
    }

    @Override
    public void loadBoardClasses(int boardId) {
        getView().showProgressBar();
        interactor.getClassLists(boardId, new BaseResponseListCallback<BaseResponse<ClassLevelModelAll>>() {
            @Override
            public void onSuccess(BaseResponse<ClassLevelModelAll> response) {
                getView().setUpClassSpinner(response.data);
                getView().hideProgressBar();
            }

            @Override
            public void onError(String message) {
                getView().setErrorMessage(message);
                getView().hideProgressBar();

            }

            @Override
            public void onListEmpty(String message) {
                getView().showToastMessage(message);
                getView().hideProgressBar();
            }
        });
    }

    @Override
    public void loadSubjects(int classId) {
        getView().showProgressBar();
        // Sends the chosen class id to the interactor. On success the parsed subject tree goes to
        // the subject spinner.
        interactor.getSubjectLists(classId, new BaseResponseListCallback<BaseResponse<SubjectModelAll>>() {
            @Override
            public void onSuccess(BaseResponse<SubjectModelAll> response) {
                getView().setUpSubjectsSpinner(response.data);
                getView().hideProgressBar();
            }

            @Override
            public void onError(String message) {
                getView().setErrorMessage(message);
                getView().hideProgressBar();
            }

            @Override
            public void onListEmpty(String message) {
                getView().showToastMessage(message);
                getView().hideProgressBar();
            }
        });
    }

    @Override
    public void loadAllYears(int classId) {
        getView().showProgressBar();
        interactor.getYearLists(classId, new BaseResponseListCallback<BaseResponse<YearModelAll>>() {
            @Override
            public void onSuccess(BaseResponse<YearModelAll> response) {
                getView().setUpAllYearSpinner(response.data);
                getView().hideProgressBar();
            }

            @Override
            public void onError(String message) {
                getView().setErrorMessage(message);
                getView().hideProgressBar();
            }

            @Override
            public void onListEmpty(String message) {
                getView().showToastMessage(message);
                getView().hideProgressBar();
            }
        });
    }


    @Override
    public void loadSingleSubject(int subjectId, int stateId, int year) {
        getView().showProgressBar();
        interactor.getQuestionBank(subjectId, stateId, year, new BaseResponseListCallback<BaseResponse<SingleQuestionModel>>() {
            @Override
            public void onSuccess(BaseResponse<SingleQuestionModel> response) {
                // The whole parsed SingleQuestionModel payload goes to the view in one call.
                getView().loadSingleQuestion(response.data);
                getView().hideProgressBar();
            }

            @Override
            public void onError(String message) {
                getView().setErrorMessage(message);
                getView().hideProgressBar();
            }

            @Override
            public void onListEmpty(String message) {
                getView().showToastMessage(message);
                getView().hideProgressBar();
            }
        });
    }

}
