/*
 * Implements the question-bank lookups by enqueuing Retrofit calls on the injected ApiService and
 * wrapping the caller's listener in a RetrofitResponseCallback. Every method overrides modifyData
 * the same way: a response whose inner data list is non-empty passes through unchanged, and one
 * with an empty list is replaced by null. Calls are enqueued asynchronously, so each method
 * returns before its listener sees any result.
 */
package com.brivodex.android.questionBankModule.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.base.RetrofitResponseCallback;
import com.brivodex.android.classLevelModule.models.ClassLevelModelAll;
import com.brivodex.android.data.rest.ApiService;
import com.brivodex.android.questionBankModule.models.board.BoardsModelAll;
import com.brivodex.android.questionBankModule.models.districts.DistrictModelAll;
import com.brivodex.android.questionBankModule.models.singleQuestion.SingleQuestionModel;
import com.brivodex.android.questionBankModule.models.subjects.SubjectModelAll;
import com.brivodex.android.questionBankModule.models.years.YearModelAll;
import com.google.gson.Gson;

import javax.inject.Inject;

public class QuestionLevelInteractor implements IQuestionLevelInteractor{

    private ApiService apiService;
    private Gson gson;

    @Inject
    public QuestionLevelInteractor(ApiService apiService, Gson gson) {
        this.apiService = apiService;
        this.gson = gson;
    }

    @Override
    public void getBoardLists(BaseResponseListCallback<BaseResponse<BoardsModelAll>> listener) {
        // enqueue runs the request off the calling thread. The anonymous callback receives the
        // parsed body, and modifyData decides what reaches the listener.
        apiService.getBoardListAll().enqueue(new RetrofitResponseCallback<BaseResponse<BoardsModelAll>>(listener) {
            @Override
            public BaseResponse<BoardsModelAll> modifyData(BaseResponse<BoardsModelAll> responseData) {
                // The check reads responseData.data.data, so it assumes the body and its outer
                // data object are present. An empty list maps to null: a board list of zero items
                // yields null, while one of two items is returned as is.
                if(!responseData.data.data.isEmpty()){
                    return responseData;
                }
                return null;
            }
        });
    }

    @Override
    public void getClassLists(int id, BaseResponseListCallback<BaseResponse<ClassLevelModelAll>> listener) {
        // Same pattern, with the given id passed to the class-level endpoint.
        apiService.getClassLevelListAllQuestiins(id).enqueue(new RetrofitResponseCallback<BaseResponse<ClassLevelModelAll>>(listener) {
            @Override
            public BaseResponse<ClassLevelModelAll> modifyData(BaseResponse<ClassLevelModelAll> responseData) {
                if(!responseData.data.data.isEmpty()){
                    return responseData;
                }
                return null;
            }
        });
    }

    @Override
    public void getSubjectLists(int id, BaseResponseListCallback<BaseResponse<SubjectModelAll>> listener) {
        // The id selects which subjects are listed, and an empty result again becomes null.
        apiService.getSubjectListAll(id).enqueue(new RetrofitResponseCallback<BaseResponse<SubjectModelAll>>(listener) {
            @Override
            public BaseResponse<SubjectModelAll> modifyData(BaseResponse<SubjectModelAll> responseData) {
                if(!responseData.data.data.isEmpty()){
                    return responseData;
                }
                return null;
            }
        });
    }

    @Override
    public void getYearLists(int id, BaseResponseListCallback<BaseResponse<YearModelAll>> listener) {
        // Year list for the given id, filtered the same way.
        apiService.getYearListAll(id).enqueue(new RetrofitResponseCallback<BaseResponse<YearModelAll>>(listener) {
            @Override
            public BaseResponse<YearModelAll> modifyData(BaseResponse<YearModelAll> responseData) {
                if(!responseData.data.data.isEmpty()){
                    return responseData;
                }
                return null;
            }
        });
    }

    @Override
    public void getDistrictLists(int stateId, int districtId, BaseResponseListCallback<BaseResponse<DistrictModelAll>> listener) {
        // The state and district ids are forwarded to the endpoint in the same order.
        apiService.getDistrictListAll(stateId, districtId).enqueue(new RetrofitResponseCallback<BaseResponse<DistrictModelAll>>(listener) {
            @Override
            public BaseResponse<DistrictModelAll> modifyData(BaseResponse<DistrictModelAll> responseData) {
                if(!responseData.data.data.isEmpty()){
                    return responseData;
                }
                return null;
            }
        });
    }

    @Override
    public void getQuestionBank(int classId, int boardId, int subjectId,
                                BaseResponseListCallback<BaseResponse<SingleQuestionModel>> listener) {
        // The class, board and subject ids go to getSingleQuestion in that order. Swapping them
        // would query a different combination without raising any error here.
        apiService.getSingleQuestion(classId, boardId, subjectId).enqueue(new RetrofitResponseCallback<BaseResponse<SingleQuestionModel>>(listener) {
            @Override
            public BaseResponse<SingleQuestionModel> modifyData(BaseResponse<SingleQuestionModel> responseData) {
                if(!responseData.data.data.isEmpty()){
                    return responseData;
                }
                return null;
            }
        });
    }
}
