/*
 * Shows the subjects of a PdfSubjectListModel in a RecyclerView and passes a tapped subject to the
 * hosting Context. Each row has a title and a cover image. onCreateViewHolder inflates a row, and
 * ViewHolder binds the row's views through ButterKnife. onBindViewHolder then fills the row from
 * the list entry at the holder's position and loads the image with Picasso. The adapter keeps the
 * model reference and reads its list on every call, so that list must be non-null while the
 * adapter is in use.
 */
package com.brivodex.android.pdfSubjectListModule.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivodex.android.R;
import com.brivodex.android.pdfSubjectListModule.model.PdfSubjectListModel;
import com.squareup.picasso.Picasso;

public class PdfSubjectListAdapter extends RecyclerView.Adapter<PdfSubjectListAdapter.ViewHolder> {


    private PdfSubjectListModel bookListModel;
    private Context context;
    private BookListClickListiner clickListener;


    public PdfSubjectListAdapter(Context context, PdfSubjectListModel bookListModel) {
        this.context = context;
        // The cast requires the Context to implement BookListClickListiner; any other Context
        // throws ClassCastException here, at construction.
        clickListener = (BookListClickListiner) context;
        this.bookListModel = bookListModel;
    }

    @Override
    public int getItemCount() {
        return bookListModel.data.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The position is read from the holder rather than the parameter, and the click handler
        // reads it again at tap time, so a tap reports the entry at the row's current position.
        holder.textView.setText(bookListModel.data.get(holder.getAdapterPosition()).title);
        // The same drawable is shown while the image loads and also when loading fails.
        Picasso.with(context).load(bookListModel.data.get(holder.getAdapterPosition()).image).placeholder(R.drawable.brivodex_cbse_inactive).error(R.drawable.brivodex_cbse_inactive).into(holder.imgCover);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemClicked(bookListModel.data.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_books, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgCover)
        ImageView imgCover;
        @BindView(R.id.txvBookName)
        TextView textView;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface BookListClickListiner {
        void onItemClicked(PdfSubjectListModel.Subject chapter);
    }
}
