/*
 * Shows a list of videos for note details and plays the chosen one in an embedded YouTube player.
 * The fragment passes its string argument to VideoPresenter to load the list, and the presenter
 * answers through the IVideoView methods, which toggle the title, the video card, the progress bar
 * and messages. Item clicks in the horizontal list go back to the presenter, which can then pass a
 * video URL to setVideoUrl.
 */
package com.brivodex.android.noteDetailsModule.videos;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseFragment;
import com.brivodex.android.customViews.CustomProgressView;
import com.brivodex.android.injection.component.GlobalComponent;
import com.brivodex.android.noteDetailsModule.videos.adapter.VideoAdapter;
import com.brivodex.android.noteDetailsModule.videos.models.VideoModel;
import com.brivodex.android.noteDetailsModule.videos.presenter.VideoPresenter;
import com.brivodex.android.noteDetailsModule.videos.view.IVideoView;
import com.brivodex.android.utils.AppLog;
import com.brivodex.android.utils.Utilities;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

import javax.inject.Inject;

public class VideoFragment extends BaseFragment implements VideoAdapter.VideoItemClickListener, IVideoView {

    @BindView(R.id.custom_progress_view)
    CustomProgressView customProgressView;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.cv_video_main)
    CardView cvVideoLayout;

    @Inject
    VideoPresenter presenter;
    /**
     * A new player fragment replaces this one each time a video is loaded.
     */
    YouTubePlayerSupportFragment youTubeFragment;

    private static final String API_KEY = "YOUR_YOUTUBE_API_KEY";

    /**
     * Reads the data argument stored by newInstance, so the fragment must be created through that
     * method; the view is attached first so that the presenter's callbacks can reach it.
     */
    private void initViews() {
        presenter.attachView(this);
        presenter.loadList(getArguments().getString("data"));
    }

    /**
     * Swaps a new YouTube player into the fl_you_tube_view container and initializes it. On
     * success the video is cued, which loads it without starting playback; a restored player is
     * left as it was. Failures are only logged.
     */
    private void loadYouTubeFragemt(final String videoId) {
        FragmentManager fm = getChildFragmentManager();
        youTubeFragment = YouTubePlayerSupportFragment.newInstance();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.fl_you_tube_view, youTubeFragment, "tag");
        transaction.commit();

        youTubeFragment.initialize(API_KEY, new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
                AppLog.d("onInitializationFailure: " + result.toString());
            }

            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                if (!wasRestored) {
                    youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL);
                    youTubePlayer.cueVideo(videoId);
                }
            }
        });
    }

    /**
     * Stores the string under the data key, which initViews reads back.
     */
    public static VideoFragment newInstance(String data) {
        VideoFragment fragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_video;
    }

    @Override
    public void hideErrorMessage() {
        customProgressView.hideMessage();
    }

    @Override
    public void hideProgressBar() {
        customProgressView.hideProgress();
    }

    @Override
    public void hideTitle() {
        tvTitle.setVisibility(View.GONE);
    }

    @Override
    public void hideVideoLayout() {
        cvVideoLayout.setVisibility(View.GONE);
    }

    /**
     * Fills the injected presenter field from the component.
     */
    @Override
    public void injectComponent(GlobalComponent component) {
        component.inject(this);
    }

    /**
     * Detaches before calling super so the presenter stops calling into this view while it is torn
     * down.
     */
    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * VideoAdapter calls this, because setupRecyclerView passes this fragment to it as the
     * listener.
     */
    @Override
    public void onItemClicked(VideoModel.Video video) {
        presenter.videoItemSelected(video);
    }

    @Override
    public void onResume() {
        super.onResume();
        // attachView runs here as well as in initViews, so it is called again each time the
        // fragment resumes.
        presenter.attachView(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void setErrorMessage(String errorMessage) {
        customProgressView.setMessage(errorMessage);
    }

    @Override
    public void setTitle(String title) {
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
        AppLog.d(title);
    }

    /**
     * For example, a URL ending in /v/abc123 yields abc123. A string with no slash is used whole,
     * because lastIndexOf gives -1 and the substring then starts at 0. Anything after the last
     * slash, including a query string, is kept.
     */
    @Override
    public void setVideoUrl(String videoUrl) {
        // the video id is the last path segment of the url
        String videoId = videoUrl.substring(videoUrl.lastIndexOf("/") + 1);
        AppLog.d(videoId);
        loadYouTubeFragemt(videoId);
    }

    /**
     * Lays the videos out in a single horizontal row.
     */
    @Override
    public void setupRecyclerView(VideoModel videoModel) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new VideoAdapter(this, videoModel));
    }

    @Override
    public void showProgressBar() {
        customProgressView.showProgress();
    }

    @Override
    public void showToastMessage(String message) {
        Utilities.showToastMessage(getContext(), message);
    }

    @Override
    public void showVideoLayout() {
        cvVideoLayout.setVisibility(View.VISIBLE);
    }
}
