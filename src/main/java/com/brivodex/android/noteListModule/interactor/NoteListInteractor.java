/*
 * Fetches note list data over the REST ApiService and Gson. getChapterList parses the class level
 * from JSON and requests that level's units with chapters by its id. The response passes through a
 * RetrofitResponseCallback whose modifyData diverts an empty unit list to onListEmpty.
 * getDataForNoteDetailsActivity serializes the chosen unit to JSON and returns it through
 * onSuccess.
 */
package com.brivodex.android.noteListModule.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.base.RetrofitResponseCallback;
import com.brivodex.android.classLevelModule.models.ClassLevelModel;
import com.brivodex.android.data.rest.ApiService;
import com.brivodex.android.noteListModule.models.UnitLevelModelAll;
import com.google.gson.Gson;

import javax.inject.Inject;

public class NoteListInteractor implements INoteListInteractor {

    private ApiService apiService;
    private Gson gson;

    @Inject
    public NoteListInteractor(ApiService apiService, Gson gson) {
        this.apiService = apiService;
        this.gson = gson;
    }

    @Override
    public void getChapterList(String classLevel, final BaseResponseListCallback<BaseResponse<UnitLevelModelAll>> callback) {

        // The incoming String must be JSON of a ClassLevelModel.ClassLevel; only its id is used
        // for the request.
        ClassLevelModel.ClassLevel classLevel1 = gson.fromJson(classLevel, ClassLevelModel.ClassLevel.class);

        apiService.getUnitsWithChapter(classLevel1.id)
                .enqueue(new RetrofitResponseCallback<BaseResponse<UnitLevelModelAll>>(callback) {
                    @Override
                    public BaseResponse<UnitLevelModelAll> modifyData(BaseResponse<UnitLevelModelAll> response) {
                        // An empty unit list is reported through onListEmpty with a fixed message,
                        // and null is returned in place of the response.
                        if (response.data.data.isEmpty()){
                            callback.onListEmpty("No data available.");
                            return null;
                        }
                        return response;
                    }
                });
    }

    @Override
    public void getDataForNoteDetailsActivity(UnitLevelModelAll.UnitLevelModel unitLevel, BaseResponseCallback<String> baseResponseCallback) {
        // The callback runs on the calling thread before this method returns, with no network
        // step.
        baseResponseCallback.onSuccess(gson.toJson(unitLevel));
    }
}
