/*
 * Declares loading the videos for a JSON class level and handling a chosen video.
 */
package com.brivodex.android.noteDetailsModule.videos.presenter;

import com.brivodex.android.noteDetailsModule.videos.models.VideoModel;

public interface IVideoPresenter {

    void loadList(String data);

    void videoItemSelected(VideoModel.Video data);
}
