/*
 * Supplies search data. A query goes to ApiService.getSearchData, and the response comes back
 * through a RetrofitResponseCallback that wraps the caller's list callback. A chosen item is
 * serialized to JSON with the injected Gson and handed to the callback right away.
 */
package com.brivodex.android.searchModule.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.base.RetrofitResponseCallback;
import com.brivodex.android.classLevelModule.models.ClassLevelModel;
import com.brivodex.android.data.rest.ApiService;
import com.google.gson.Gson;

import javax.inject.Inject;

public class SearchInteractor implements ISearchInteractor {
    private Gson gson;
    private ApiService apiService;

    @Inject
    public SearchInteractor(ApiService apiService, Gson gson) {
        this.apiService = apiService;
        this.gson = gson;
    }

    @Override
    public void getDataForNoteDetailsActivity(ClassLevelModel.ClassLevel classLevel, BaseResponseCallback<String> stringBaseResponseCallback) {
        // Overwrites id with lessonId on the passed object itself before serializing. The JSON
        // then carries the lesson id in its id field, and the caller's object is changed as well.
        classLevel.id = classLevel.lessonId;
        stringBaseResponseCallback.onSuccess(gson.toJson(classLevel));
    }

    @Override
    public void getListData(String query, final BaseResponseListCallback<BaseResponse<ClassLevelModel>> listCallback) {

        apiService.getSearchData(query).enqueue(
                new RetrofitResponseCallback<BaseResponse<ClassLevelModel>>(listCallback) {
                    @Override
                    public BaseResponse<ClassLevelModel> modifyData(BaseResponse<ClassLevelModel> data) {
                        // An empty result list is reported through onListEmpty with a fixed
                        // message, and null is returned in place of the response.
                        if (!data.data.data.isEmpty()) {
                            return data;
                        } else {
                            listCallback.onListEmpty("No data available.");
                            return null;
                        }
                    }
                }
        );
    }
}
