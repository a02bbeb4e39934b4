/*
 * Adds the video screen's actions to the progress view: setting title and link, filling the list,
 * and hiding or showing its parts.
 */
package com.brivodex.android.noteDetailsModule.videos.view;

import com.brivodex.android.base.BaseCustomProgressView;
import com.brivodex.android.noteDetailsModule.videos.models.VideoModel;

public interface IVideoView extends BaseCustomProgressView{

    void setTitle(String title);

    void setVideoUrl(String url);

    void setupRecyclerView(VideoModel data);

    void hideTitle();

    void hideVideoLayout();

    void showVideoLayout();

}
