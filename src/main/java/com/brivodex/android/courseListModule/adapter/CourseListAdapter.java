/*
 * Feeds the courses of a CourseListModel into a RecyclerView, one row per entry of its data list,
 * each showing the title and a remotely loaded image. Row taps go to the hosting Context, which
 * must implement CourseListClickListener.
 */
package com.brivodex.android.courseListModule.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivodex.android.R;
import com.brivodex.android.courseListModule.models.CourseListModel;
import com.squareup.picasso.Picasso;

public class CourseListAdapter extends RecyclerView.Adapter<CourseListAdapter.ViewHolder> {

    private CourseListModel courseListModel;
    private Context context;
    private CourseListClickListener clickListener;

    public CourseListAdapter(Context context, CourseListModel courseListModel) {
        this.context = context;
        // The cast throws ClassCastException at construction if the context does not implement
        // CourseListClickListener.
        this.clickListener = (CourseListClickListener) context;
        this.courseListModel = courseListModel;
    }

    @Override
    public int getItemCount() {
        return this.courseListModel.data.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Reads the holder's adapter position rather than the position argument to pick the
        // course.
        holder.textView.setText(courseListModel.data.get(holder.getAdapterPosition()).title);
        // The image URL is a fixed base path with the course's image file name appended.
        String url = "https://www.coursehost.example/backend/img/category_images/resized/" + courseListModel.data.get(holder.getAdapterPosition()).image;
        Log.e("===>", "onBindViewHolder: Image "+url );
        // The same drawable serves as placeholder and error image, so a row shows the default
        // image until, or instead of, the course image.
        Picasso.with(context).load(url)
                .placeholder(R.drawable.brivodex_cbse_inactive)
                .error(R.drawable.brivodex_cbse_inactive)
                .into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the row was bound, so it
                // follows the holder's current place in the list.
                clickListener.onItemClicked(courseListModel.data.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public CourseListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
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

    public interface CourseListClickListener {
        void onItemClicked(CourseListModel.Course course);
    }
}
