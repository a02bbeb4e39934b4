/*
 * Turns a ClassLevelModel's data list into rows of title and description for a RecyclerView.
 * SearchActivity creates it once with itself as the click listener and replaces the model through
 * setSearchModel, which triggers a full redraw. A click on a row is reported back as the
 * ClassLevel at the holder's current position.
 */
package com.brivodex.android.searchModule.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivodex.android.R;
import com.brivodex.android.classLevelModule.models.ClassLevelModel;
import com.brivodex.android.utils.AppLog;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {

    private SearchListClickListener listener;
    private ClassLevelModel classLevelModel;

    public SearchAdapter(SearchListClickListener listener) {

        this.listener = listener;
    }


    /**
     * Returns zero while no model is set or its list is null, so the adapter can be attached
     * before the first result arrives.
     */
    @Override
    public int getItemCount() {
        if (classLevelModel != null && classLevelModel.data != null) {
            return classLevelModel.data.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Reads by getAdapterPosition instead of the position argument. Title and description go
        // through Html.fromHtml, so markup in the text is rendered rather than shown as raw tags.
        AppLog.e(classLevelModel.data.get(holder.getAdapterPosition()).title);
        holder.tvCourseName.setText(Html.fromHtml(classLevelModel.data.get(holder.getAdapterPosition()).title));
        holder.tvCourseDescription.setText(Html.fromHtml(classLevelModel.data.get(holder.getAdapterPosition()).description));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is looked up at click time, so a row that moved after binding
                // reports the item it shows now.
                listener.onListItemClicked(classLevelModel.data.get(holder.getAdapterPosition()));
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_search, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_name)
        TextView tvCourseName;
        @BindView(R.id.tv_course_description)
        TextView tvCourseDescription;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setSearchModel(ClassLevelModel classLevelModel) {
        this.classLevelModel = classLevelModel;
        notifyDataSetChanged();
    }


    public interface SearchListClickListener {
        void onListItemClicked(ClassLevelModel.ClassLevel classLevel);
    }
}
