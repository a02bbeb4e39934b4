/*
 * Drives the video screen. loadList shows progress, asks the interactor for a class level's videos
 * and sends each outcome to the attached view. videoItemSelected puts a chosen video's title and
 * link on the view. A successful load selects the first video before the list is built, so the
 * screen opens on it.
 */
package com.brivodex.android.noteDetailsModule.videos.presenter;

import com.brivodex.android.base.BasePresenter;
import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.noteDetailsModule.videos.interactor.VideoInteractor;
import com.brivodex.android.noteDetailsModule.videos.models.VideoModel;
import com.brivodex.android.noteDetailsModule.videos.view.IVideoView;

import javax.inject.Inject;

public class VideoPresenter extends BasePresenter<IVideoView> implements IVideoPresenter {
    private VideoInteractor interactor;

    @Inject
    public VideoPresenter(VideoInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void loadList(String data) {
        // This runs before the request without checking attachment, so the view must be attached
        // when loadList is called.
        getView().showProgressBar();

        interactor.getVideoList(data, new BaseResponseListCallback<BaseResponse<VideoModel>>() {
            @Override
            public void onError(String error) {
                // Each callback checks attachment because the response can arrive after the view
                // has detached. Results for a detached view are dropped.
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().showToastMessage(error);
                }
            }

            @Override
            public void onListEmpty(String error) {
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().hideTitle();
                    getView().hideVideoLayout();
                    getView().setErrorMessage(error);
                }
            }

            @Override
            public void onSuccess(BaseResponse<VideoModel> data) {
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    // get(0) depends on the interactor sending an empty list to onListEmpty
                    // instead of here.
                    videoItemSelected(data.data.data.get(0));
                    getView().setupRecyclerView(data.data);
                    getView().showVideoLayout();
                }
            }
        });
    }

    @Override
    public void videoItemSelected(VideoModel.Video data) {
        getView().setTitle(data.title);
        getView().setVideoUrl(data.link);
    }
}
