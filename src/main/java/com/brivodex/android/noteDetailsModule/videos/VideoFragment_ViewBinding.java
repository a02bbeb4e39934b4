/*
 * Binds a VideoFragment's four view fields to views found by id under the given root view, and
 * clears them again on unbind.
 */
package com.brivodex.android.noteDetailsModule.videos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivodex.android.R;
import com.brivodex.android.customViews.CustomProgressView;

public class VideoFragment_ViewBinding implements Unbinder {
    private VideoFragment target;

    @UiThread
    public VideoFragment_ViewBinding(VideoFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has
        // another type, so the layout must contain all four views.
        target.customProgressView = Utils.findRequiredViewAsType(source, R.id.custom_progress_view, "field 'customProgressView'", CustomProgressView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.cvVideoLayout = Utils.findRequiredViewAsType(source, R.id.cv_video_main, "field 'cvVideoLayout'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoFragment target = this.target;
        // A second unbind throws, because the first one clears the target reference; nulling the
        // fields drops the fragment's references to its views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.customProgressView = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.cvVideoLayout = null;
    }
}
