/*
 * Adapts a list of BoardsModel entries to a spinner, writing each alias in black onto the TextView
 * row that the base ArrayAdapter inflates from the given resource.
 */
package com.brivodex.android.questionBankModule.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brivodex.android.questionBankModule.models.board.BoardsModel;

import java.util.ArrayList;

public class BoardSpinnerAdapter extends ArrayAdapter<BoardsModel> {

    ArrayList<BoardsModel> boards;
    private Context context;

    /**
     * The base class is given no items, and every count, item and row lookup is overridden to read
     * the held list instead. A null list therefore throws at the first getCount call.
     */
    public BoardSpinnerAdapter(Context context, int resource, ArrayList<BoardsModel> boards) {
        super(context, resource);
        this.context = context;
        this.boards = boards;
    }

    @Override
    public int getCount() {
        return this.boards.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView tv = (TextView) super.getDropDownView(position, convertView, parent);
        tv.setTextColor(Color.BLACK);
        tv.setText(boards.get(position).alias);
        return tv;
    }

    @Override
    public BoardsModel getItem(int position) {
        return boards.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it only identifies an entry while the list stays
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = (TextView) super.getView(position, convertView, parent);
        tv.setTextColor(Color.BLACK);
        tv.setText(boards.get(position).alias);
        return tv;
    }

}
