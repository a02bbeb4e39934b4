/*
 * Adapts state entries to a spinner, and each row shows the name reached through the entry's
 * state.data.name chain, in black. The row is a TextView inflated by the base ArrayAdapter from
 * the given resource. The base class is given no items, so the count, item and view methods all
 * index the states list, which setSpinnerData swaps.
 */
package com.brivodex.android.questionBankModule.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brivodex.android.questionBankModule.models.districts.DistrictModelAll;

import java.util.ArrayList;

public class DistrictAdapter extends ArrayAdapter<DistrictModelAll.StateModel> {

    ArrayList<DistrictModelAll.StateModel> states;
    private Context context;

    public DistrictAdapter(@NonNull Context context, int resource, ArrayList<DistrictModelAll.StateModel> states) {
        super(context, resource);
        this.states = states;
    }

    @Override
    public int getCount() {
        return states.size();
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        TextView tv = (TextView) super.getDropDownView(position, convertView, parent);
        tv.setTextColor(Color.BLACK);
        // If any entry has a null state or data object, this line throws when that row is drawn.
        tv.setText(states.get(position).state.data.name);
        return tv;
    }

    @Nullable
    @Override
    public DistrictModelAll.StateModel getItem(int position) {
        return states.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id only identifies an entry while the list is unchanged.
        return position;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        TextView tv = (TextView) super.getView(position, convertView, parent);
        tv.setTextColor(Color.BLACK);
        tv.setText(states.get(position).state.data.name);
        return tv;
    }

    public void setSpinnerData(ArrayList<DistrictModelAll.StateModel> states) {
        this.states = states;
    }
}
