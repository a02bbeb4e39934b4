/*
 * Shows a list of Categories in RecyclerView cells built from the course list item layout, with
 * each cell's views found by ButterKnife through its ViewHolder. Binding sets a cell's name and
 * image, plus a click listener that reports the item and its position to the listener. The context
 * is cast to CategoryListClickListener, so any other context makes the constructor throw
 * ClassCastException.
 */
package com.brivodex.android.mainMenuModule.adapters;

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
import com.brivodex.android.mainMenuModule.models.Categories;

import java.util.ArrayList;

/**
 * Grid adapter for the main menu categories. The context must implement CategoryListClickListener.
 */
public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.ViewHolder> {

    /**
     * The caller's list is kept, not copied. After changing it, the caller must notify the
     * adapter, or item counts and positions go out of step.
     */
    private ArrayList<Categories> categories;
    private CategoryListClickListener clickListener;

    public CategoryListAdapter(Context context, ArrayList<Categories> categories) {
        this.clickListener = (CategoryListClickListener) context;
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Categories category = categories.get(holder.getAdapterPosition());
        holder.textView.setText(category.getName());
        holder.imageView.setImageResource(category.getImage());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not captured at bind time, so a row
                // that has moved since binding still reports its current item and index.
                clickListener.onItemClicked(categories.get(holder.getAdapterPosition()), holder.getAdapterPosition());
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so that the layout params resolve.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_course, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_li_course_image)
        ImageView imageView;
        @BindView(R.id.tv_li_course_name)
        TextView textView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface CategoryListClickListener {
        void onItemClicked(Categories item, int position);
    }
}
