/*
 * RecyclerView adapter for things-to-remember rows. It keeps the NoteModel passed to it, inflates
 * the subjective-question list item layout for each row, and reports a fixed count of five rows.
 */
package com.brivodex.android.noteDetailsModule.rememberModule.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivodex.android.R;
import com.brivodex.android.noteDetailsModule.notes.models.NoteModel;

public class ThingsToRememberAdapter extends RecyclerView.Adapter<ThingsToRememberAdapter.ViewHolder> {
    private NoteModel noteModel;


    public ThingsToRememberAdapter(NoteModel noteModel){
        this.noteModel = noteModel;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 5;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_subjective_question, parent, false);
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        return new ViewHolder(view);
    }

    /**
     * Holds only the inflated row and caches no child views.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(View itemView) {
            super(itemView);

        }


    }
}
