/*
 * Shows a ClassLevelModel's data list as a RecyclerView of chapter rows and reports row taps to
 * the hosting Context. onCreateViewHolder inflates list_item_chapter, and ViewHolder binds its
 * TextViews through ButterKnife. onBindViewHolder fills them from the list entry at the holder's
 * adapter position. It also installs a click listener that passes that entry to onItemClicked. The
 * Context must implement NoteListItemClickListener, because the constructor casts it.
 */
package com.brivodex.android.noteListModule.adapter;

import android.content.Context;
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

public class NoteListAdapter extends RecyclerView.Adapter<NoteListAdapter.ViewHolder> {

    private Context context;
    private ClassLevelModel classLevelModel;
    private NoteListItemClickListener noteListItemClickListener;

    /**
     * The row count follows the list's size, so an empty data list shows no rows; data itself must
     * not be null.
     */
    @Override
    public int getItemCount() {
        return classLevelModel.data.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Numbering is one-based: position 0 shows "Chapter 1" and position 4 shows "Chapter 5".
        holder.tvChapterNumber.setText("Chapter " + (position + 1));
        holder.tvChapterName.setText(classLevelModel.data.get(holder.getAdapterPosition()).alias);
        // The description is parsed as HTML, so its markup is rendered as styled text rather than
        // shown as raw tags.
        holder.tvChapterDescription.setText(Html.fromHtml(classLevelModel.data.get(holder.getAdapterPosition()).description));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens rather than captured at bind time, so
                // the entry matches the row's current place in the adapter.
                noteListItemClickListener.onItemClicked(classLevelModel.data.get(holder.getAdapterPosition()));
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_chapter, parent, false);

        return new ViewHolder(view);
    }



    /**
     * The cast throws ClassCastException at construction if the context does not implement
     * NoteListItemClickListener.
     */
    public NoteListAdapter(Context context, ClassLevelModel classLevelModel) {
        this.context = context;
        this.classLevelModel = classLevelModel;
        this.noteListItemClickListener = (NoteListAdapter.NoteListItemClickListener) context;
    }

    /**
     * Receives the ClassLevel entry behind the tapped row.
     */
    public interface NoteListItemClickListener {
        void onItemClicked(ClassLevelModel.ClassLevel classLevel);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_li_chapter_number)
        TextView tvChapterNumber;

        @BindView(R.id.tv_li_chapter_name)
        TextView tvChapterName;

        @BindView(R.id.tv_li_chapter_description)
        TextView tvChapterDescription;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
