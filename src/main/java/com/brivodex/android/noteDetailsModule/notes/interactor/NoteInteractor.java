/*
 * Fetches the chapter note for a class level. The JSON class level string is parsed with Gson for
 * its id, and that id drives an asynchronous ApiService call. The reply is checked before the
 * caller's callback hears of it. A reply whose note has no noteInfos is turned into an onListEmpty
 * message and passed on as null.
 */
package com.brivodex.android.noteDetailsModule.notes.interactor;

import android.util.Log;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.base.RetrofitResponseCallback;
import com.brivodex.android.classLevelModule.models.ClassLevelModel;
import com.brivodex.android.data.rest.ApiService;
import com.brivodex.android.noteDetailsModule.notes.models.NoteModel;
import com.google.gson.Gson;

import javax.inject.Inject;

public class NoteInteractor implements INoteInteractor {

    private ApiService apiService;
    private Gson gson;

    @Inject
    public NoteInteractor(ApiService apiService, Gson gson) {
        this.apiService = apiService;
        this.gson = gson;
    }

    @Override
    public void getNoteData(String classLevel, final BaseResponseListCallback<BaseResponse<NoteModel>> callback) {
        // classLevel must be JSON that maps to ClassLevelModel.ClassLevel; its id is the only
        // value this method uses.
        ClassLevelModel.ClassLevel mClassLevel = gson.fromJson(classLevel, ClassLevelModel.ClassLevel.class);
        Log.e("===>", "getNoteData: classlevel Id " + mClassLevel.id);
        apiService.getChapterNote(mClassLevel.id).enqueue(new RetrofitResponseCallback<BaseResponse<NoteModel>>(callback) {
            @Override
            public BaseResponse<NoteModel> modifyData(BaseResponse<NoteModel> response) {
                if (response.data.data.noteInfos == null) {
                    callback.onListEmpty("No data available.");
                    response = null;
                }
                return response;
            }
        });
    }
}
