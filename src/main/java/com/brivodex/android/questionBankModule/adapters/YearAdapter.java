/*
 * Adapts year models to a spinner, rendering each year value as black text on the TextView that
 * the base ArrayAdapter inflates. Both the closed view and the dropdown show "Select a value" at
 * position 0. The first list element therefore acts as a prompt slot, and its year is never
 * displayed.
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

import com.brivodex.android.questionBankModule.models.years.YearModelAll;

import java.util.ArrayList;

public class YearAdapter extends ArrayAdapter<YearModelAll.YearModel> {


    ArrayList<YearModelAll.YearModel> years;
    private Context context;

    public YearAdapter(@NonNull Context context, int resource, ArrayList<YearModelAll.YearModel> years) {
        // Nothing is given to the base class, so count and items come from the years list, and
        // getItem(0) still returns that first element.
        super(context, resource);
        this.years = years;
    }

    @Override
    public int getCount() {
        return years.size();
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        TextView tv = (TextView) super.getDropDownView(position, convertView, parent);
        tv.setTextColor(Color.BLACK);
        if (position == 0) {
            tv.setText("Select a value");
        } else {
            // toString is called on the year object, so a null year throws when its row is drawn.
            // At position 2, the text is the third element's year.
            tv.setText(years.get(position).year.toString());
        }
        return tv;
    }

    @Nullable
    @Override
    public YearModelAll.YearModel getItem(int position) {
        return years.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        TextView tv = (TextView) super.getView(position, convertView, parent);
        tv.setTextColor(Color.BLACK);
        if (position == 0) {
            tv.setText("Select a value");
        } else {
            tv.setText(years.get(position).year.toString());
        }
        return tv;
    }

    public void setSpinnerData(ArrayList<YearModelAll.YearModel> years) {
        this.years = years;
    }
}
