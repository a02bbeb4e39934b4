/*
 * Builds spinner rows for board models from a custom single-row layout and puts each board's alias
 * into that layout's textView. Unlike the ArrayAdapter-based classes, it extends BaseAdapter and
 * inflates its rows itself.
 */
package com.brivodex.android.questionBankModule.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brivodex.android.R;
import com.brivodex.android.questionBankModule.models.board.BoardsModelAll;

import java.util.ArrayList;

public class SpinnerCustomAdapter extends BaseAdapter {

    Context context;
    ArrayList<BoardsModelAll.BoardsModel> boards;
    LayoutInflater inflater;

    public SpinnerCustomAdapter(Context applicationContext, ArrayList<BoardsModelAll.BoardsModel> boards) {
        this.context = applicationContext;
        this.boards = boards;
        inflater = LayoutInflater.from(applicationContext);
    }

    @Override
    public int getCount() {
        return boards.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the board model, so callers look the board up in their
        // own list by this index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new row is inflated on every call, and the view passed in is not reused.
        View v = inflater.inflate(R.layout.single_layout_custom_spinner, null);
        TextView textView = (TextView) v.findViewById(R.id.textView);
        textView.setText(boards.get(position).alias);

        return v;
    }
}
