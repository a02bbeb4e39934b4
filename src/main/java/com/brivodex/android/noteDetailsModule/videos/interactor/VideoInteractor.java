/*
 * Fetches a video list. It parses the incoming JSON into a class level and requests that level's
 * videos by id. Before success is reported, it turns an empty result into an empty-list notice.
 */
package com.brivodex.android.noteDetailsModule.videos.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.base.RetrofitResponseCallback;
import com.brivodex.android.classLevelModule.models.ClassLevelModel;
import com.brivodex.android.data.rest.ApiService;
import com.brivodex.android.noteDetailsModule.videos.models.VideoModel;
import com.google.gson.Gson;

import javax.inject.Inject;

public class VideoInteractor implements IVideoInteractor {
    private ApiService apiService;
    private Gson gson;

    @Inject
    public VideoInteractor(ApiService apiService, Gson gson) {
        this.apiService = apiService;
        this.gson = gson;
    }

    @Override
    public void getVideoList(String data, final BaseResponseListCallback<BaseResponse<VideoModel>> callback) {
        // The string must hold a class level object, and its id is the only field used for the
        // request.
        ClassLevelModel.ClassLevel classLevel = gson.fromJson(data, ClassLevelModel.ClassLevel.class);

        apiService.getVideos(classLevel.id).enqueue(new RetrofitResponseCallback<BaseResponse<VideoModel>>(callback) {
            @Override
            public BaseResponse<VideoModel> modifyData(BaseResponse<VideoModel> data) {
                // An empty list calls onListEmpty on the caller's callback and returns null
                // instead of the response.
                if (data.data.data.isEmpty()) {
                    callback.onListEmpty("No data available.");
                    return null;
                }
                return data;
            }
        });
    }
}
