/*
 * Declares fetching the videos for a class level given as a JSON string, with results reported
 * through a list callback.
 */
package com.brivodex.android.noteDetailsModule.videos.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.noteDetailsModule.videos.models.VideoModel;

public interface IVideoInteractor {
    void getVideoList(String data, BaseResponseListCallback<BaseResponse<VideoModel>> response);
}
