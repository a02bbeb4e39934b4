/*
 * Adapts board models to a spinner, showing each board's alias in black in both the closed view
 * and the dropdown rows. The base ArrayAdapter inflates each row from the given layout resource,
 * which must be a TextView, and this class only overwrites the row's text and colour.
 */
package com.brivodex.android.questionBankModule.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brivodex.android.questionBankModule.models.board.BoardsModelAll;

import java.util.ArrayList;

public class BoardSpinner extends ArrayAdapter<BoardsModelAll.BoardsModel>
{
    ArrayList<BoardsModelAll.BoardsModel> boards;
    private Context context;

    /**
     * The same list object is handed to the base class and kept here, so both start out reading
     * one list.
     */
    public BoardSpinner(Context context, int resource, ArrayList<BoardsModelAll.BoardsModel> boards) {
        super(context, resource, boards);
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
    public BoardsModelAll.BoardsModel getItem(int position) {
        return boards.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = (TextView) super.getView(position, convertView, parent);
        tv.setTextColor(Color.BLACK);
        tv.setText(boards.get(position).alias);
        return tv;
    }

    /**
     * Replaces only this class's reference, and the base class keeps the list passed to the
     * constructor. Count, items and row text here read the new list, and no data-change
     * notification is sent from here.
     */
    public void setSpinnerData(ArrayList<BoardsModelAll.BoardsModel> boards) {
        this.boards = boards;
    }


}
