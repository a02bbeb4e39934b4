/*
 * Loads a chapter's objective questions from the API and prepares them for display. It parses the
 * JSON-encoded ClassLevel to get its id, enqueues ApiService.getObjectQuestions with that id, and
 * in modifyData turns each question's choices JSON string into the four-slot choicesArrary the
 * adapter reads. An empty question list is reported through onListEmpty, and null is returned in
 * place of the response.
 */
package com.brivodex.android.noteDetailsModule.objectiveQuestions.interactor;

import android.util.Log;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.base.RetrofitResponseCallback;
import com.brivodex.android.classLevelModule.models.ClassLevelModel;
import com.brivodex.android.data.rest.ApiService;
import com.brivodex.android.noteDetailsModule.notes.models.NoteModel;
import com.google.gson.Gson;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ObjectiveQuestionInteractor implements IObjectiveQuestionInteractor {

    private ApiService apiService;
    private Gson gson;

    @Inject
    public ObjectiveQuestionInteractor(ApiService apiService, Gson gson) {
        this.apiService = apiService;
        this.gson = gson;
    }

    @Override
    public void getObjectiveQuestions(String clsLevelString,final BaseResponseListCallback<BaseResponse<NoteModel>> callback) {
        // clsLevelString must be a JSON ClassLevel; its id field is used as the chapter id for the
        // request.
        ClassLevelModel.ClassLevel classLevel = gson.fromJson(clsLevelString, ClassLevelModel.ClassLevel.class);
        int chapterId = classLevel.id;
        Log.e("===>", "getObjectiveQuestions id : " + classLevel.id);
        // The caller's callback is handed to RetrofitResponseCallback, and modifyData below
        // reshapes the body.
        apiService.getObjectQuestions(chapterId).enqueue(new RetrofitResponseCallback<BaseResponse<NoteModel>>(callback) {
            @Override
            public BaseResponse<NoteModel> modifyData(BaseResponse<NoteModel> baseResponse) {
                if (baseResponse.data.data.objectiveQA.data.isEmpty()) {
                    callback.onListEmpty("No data available.");
                    // After reporting the empty list, null is returned instead of the response.
                    return null;
                } else {
                    for (NoteModel.ObjectiveQuestion question : baseResponse.data.data.objectiveQA.data) {
                        try {
                            // The array is created before parsing, so it exists even when parsing
                            // fails. For choices {"a":"x","b":"y"}, getString("c") throws, slots 0
                            // and 1 hold x and y, slots 2 and 3 stay null, and the loop moves on
                            // to the next question.
                            question.objectiveAnswers.data.choicesArrary = new String[4];
                            String choices = question.objectiveAnswers.data.choices;
                            JSONObject objChoices = new JSONObject(choices);
                            // Keys "a" to "d" go to slots 0 to 3, the same letters the adapter
                            // compares with correct.
                            question.objectiveAnswers.data.choicesArrary[0] = objChoices.getString("a");
                            question.objectiveAnswers.data.choicesArrary[1] = objChoices.getString("b");
                            question.objectiveAnswers.data.choicesArrary[2] = objChoices.getString("c");
                            question.objectiveAnswers.data.choicesArrary[3] = objChoices.getString("d");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return baseResponse;
            }
        });
    }
}
