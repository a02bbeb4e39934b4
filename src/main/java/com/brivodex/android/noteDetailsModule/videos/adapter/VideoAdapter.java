/*
 * Shows one row per video in the model, puts each video's title in its row and reports taps to the
 * listener given at construction. Rows come from one inflated layout, and each holder binds its
 * views when it is created. The model's data list is read directly, so it must be non-null for
 * counting and binding.
 */
package com.brivodex.android.noteDetailsModule.videos.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivodex.android.R;
import com.brivodex.android.noteDetailsModule.videos.models.VideoModel;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
    private VideoItemClickListener videoItemClickListener;
    private VideoModel videoModel;

    public interface VideoItemClickListener {
        void onItemClicked(VideoModel.Video video);
    }


    public VideoAdapter(VideoItemClickListener listener, VideoModel videoModel) {
        this.videoItemClickListener = listener;
        this.videoModel = videoModel;
    }

    @Override
    public int getItemCount() {
        return videoModel.data.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The position is read from the holder rather than the parameter, and the click handler
        // reads it again at tap time, so a row that has moved reports its current video.
        VideoModel.Video video = videoModel.data.get(holder.getAdapterPosition());
        holder.tvVideoName.setText(video.title);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoItemClickListener.onItemClicked(videoModel.data.get(holder.getAdapterPosition()));
            }
        });

    }

    @Override
    public VideoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_video, parent, false);
        return new VideoAdapter.ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_video_thumbnail)
        ImageView ivVideoThumbnail;
        @BindView(R.id.tv_video_name)
        TextView tvVideoName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
