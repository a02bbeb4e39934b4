/*
 * Adapts class-level entries to a spinner, showing each entry's alias in black in the closed view
 * and in the dropdown rows. The row TextView is inflated by the base ArrayAdapter from the given
 * resource. The base class holds no items, so count and lookups all go through the classLevels
 * list, which setSpinnerData can replace.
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

import com.brivodex.android.classLevelModule.models.ClassLevelModelAll;

import java.util.ArrayList;

public class ClassAdapter extends ArrayAdapter<ClassLevelModelAll.ClassLevelAll> {

    private Context context;
    ArrayList<ClassLevelModelAll.ClassLevelAll> classLevels;

    public ClassAdapter(@NonNull Context context, int resource, ArrayList<ClassLevelModelAll.ClassLevelAll> classLevels) {
        super(context, resource);
        this.classLevels = classLevels;
    }

    @Override
    public int getCount() {
        return classLevels.size();
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        TextView tv = (TextView) super.getDropDownView(position, convertView, parent);
        tv.setTextColor(Color.BLACK);
        tv.setText(classLevels.get(position).alias);
        return tv;
    }

    @Nullable
    @Override
    public ClassLevelModelAll.ClassLevelAll getItem(int position) {
        // Although marked Nullable, this indexes the list directly, so a position outside it
        // throws instead of returning null.
        return classLevels.get(position);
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
        tv.setText(classLevels.get(position).alias);
        return tv;
    }

    /**
     * Only the reference changes here, and no data-change notification is sent from this method.
     */
    public void setSpinnerData(ArrayList<ClassLevelModelAll.ClassLevelAll> classLevels) {
        this.classLevels = classLevels;
    }
}
