/*
 * Parses the class level JSON, requests that level's subjective questions from the API service
 * asynchronously, and filters the reply before it reaches the caller's callback.
 */
package com.brivodex.android.noteDetailsModule.subjectiveQuestions.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.base.RetrofitResponseCallback;
import com.brivodex.android.classLevelModule.models.ClassLevelModel;
import com.brivodex.android.data.rest.ApiService;
import com.brivodex.android.noteDetailsModule.notes.models.NoteModel;
import com.google.gson.Gson;

import javax.inject.Inject;

public class SubjectiveQuestionInteractor implements ISubjectiveQuestionInteractor {

    private ApiService apiService;
    private Gson gson;

    @Inject
    public SubjectiveQuestionInteractor(ApiService apiService, Gson gson) {
        this.apiService = apiService;
        this.gson = gson;
    }

    @Override
    public void getSubjectiveQuestions(String classLevel,final BaseResponseListCallback<BaseResponse<NoteModel>> callback) {

        // The classLevel argument must be JSON for a ClassLevel object; only its id is used in the
        // request.
        ClassLevelModel.ClassLevel classLevelModel = gson.fromJson(classLevel, ClassLevelModel.ClassLevel.class);

        apiService.getSubjectQuestions(classLevelModel.id).enqueue( new RetrofitResponseCallback<BaseResponse<NoteModel>>(callback) {

            @Override
            public BaseResponse<NoteModel> modifyData(BaseResponse<NoteModel> response) {
                String noData = "No data available.";

                // An empty question list is reported through onListEmpty with a fixed message, and
                // null is returned in place of the response; a non-empty reply is returned
                // unchanged.
                if(response.data.data.subjectiveQues.data.isEmpty()) {
                    callback.onListEmpty(noData);
                    return null;
                } else {
                    return response;
                }
            }
        });
    }
}
