/*
 * Adapts subject models to a spinner, showing each alias in black on the TextView row built by the
 * base ArrayAdapter. The closed view treats position 0 as a prompt, but the dropdown still lists
 * element 0's alias. Index 0 is therefore a real list entry, and its text is replaced only while
 * it is selected.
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

import com.brivodex.android.questionBankModule.models.subjects.SubjectModelAll;

import java.util.ArrayList;

public class SubjectAdapter extends ArrayAdapter<SubjectModelAll.SubjectModel> {

    ArrayList<SubjectModelAll.SubjectModel> subjects;
    private Context context;

    public SubjectAdapter(@NonNull Context context, int resource, ArrayList<SubjectModelAll.SubjectModel> subjects) {
        // The base class gets no items, so count and lookups read the subjects list.
        super(context, resource);
        this.subjects = subjects;
    }

    @Override
    public int getCount() {
        return subjects.size();
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        TextView tv = (TextView) super.getDropDownView(position, convertView, parent);
        tv.setTextColor(Color.BLACK);
        tv.setText(subjects.get(position).alias);
        return tv;
    }

    @Nullable
    @Override
    public SubjectModelAll.SubjectModel getItem(int position) {
        return subjects.get(position);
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
        // When position 0 is selected, the closed spinner reads "Select a value" instead of that
        // subject's alias. For example, with three subjects, choosing the second shows its alias,
        // while choosing the first shows the prompt.
        if (position == 0) {
            tv.setText("Select a value");
        } else {
            tv.setText(subjects.get(position).alias);
        }
        return tv;
    }

    public void setSpinnerData(ArrayList<SubjectModelAll.SubjectModel> subjects) {
        this.subjects = subjects;
    }
}
