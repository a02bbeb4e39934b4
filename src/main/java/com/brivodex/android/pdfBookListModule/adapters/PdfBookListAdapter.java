/*
 * Shows each entry of a SubChildren data list as one row holding the book title, and passes the
 * tapped row's pdf value to the Context that created the adapter. onCreateViewHolder inflates the
 * row layout and binds its TextView, onBindViewHolder fills the title and attaches a click
 * listener, and getItemCount reads the size of the same list. The Context must implement
 * BookListClickListiner.
 */
package com.brivodex.android.pdfBookListModule.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivodex.android.R;
import com.brivodex.android.pdfSubjectListModule.model.SubChildren;

public class PdfBookListAdapter extends RecyclerView.Adapter<PdfBookListAdapter.ViewHolder> {

    private Context context;

    private SubChildren bookListModel;

    public interface BookListClickListiner {
        void onItemClicked(String url);
    }

    private BookListClickListiner clickListener;

    public PdfBookListAdapter(Context context, SubChildren bookListModel) {
        this.context = context;
        // The cast throws ClassCastException at construction if the context does not implement
        // BookListClickListiner.
        this.clickListener = (BookListClickListiner) context;
        this.bookListModel = bookListModel;
    }

    @Override
    public int getItemCount() {
        // The row count always matches bookListModel.data, so a null data list throws
        // NullPointerException here.
        return bookListModel.data.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The title is looked up by the holder's adapter position, not by the position argument.
        holder.textView.setText(bookListModel.data.get(holder.getAdapterPosition()).book.title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens, so the pdf value comes from the
                // item the holder shows at that moment, not the one it showed when bound.
                clickListener.onItemClicked(bookListModel.data.get(holder.getAdapterPosition()).book.pdf);
            }
        });

    }

    @Override
    public PdfBookListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.single_booklist_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txvBookName)
        TextView textView;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
