/*
 * Shows a list of class levels as rows with a title and an image loaded over the network, and
 * reports a tapped row back to the hosting context. The adapter reads the model's data list on
 * every count, bind and click, so that list must be set before the RecyclerView asks for items.
 * Rows are inflated in onCreateViewHolder, and Butter Knife binds their views into ViewHolder.
 */
package com.brivodex.android.classLevelModule.adapter;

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
import com.brivodex.android.classLevelModule.models.ClassLevelModel;
import com.squareup.picasso.Picasso;

public class ClassLevelAdapter extends RecyclerView.Adapter<ClassLevelAdapter.ViewHolder> {

    private Context context;
    private ClassLevelModel classLevelModel;
    private ClassLevelItemClickListener listener;

    public ClassLevelAdapter(Context context, ClassLevelModel classLevelModel) {
        this.context = context;
        this.classLevelModel = classLevelModel;
        // The context must implement ClassLevelItemClickListener, or this cast throws
        // ClassCastException when the adapter is built.
        this.listener = (ClassLevelItemClickListener) context;
    }

    @Override
    public int getItemCount() {
        return classLevelModel.data.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Reads by getAdapterPosition rather than the position argument, so the index is the
        // holder's current place in the adapter.
        holder.tvName.setText(classLevelModel.data.get(holder.getAdapterPosition()).title);

        // Builds the image address from a fixed base path plus the item's image file name.
        String url = "https://www.learning-portal.example/backend/img/category_images/resized/" + classLevelModel.data.get(holder.getAdapterPosition()).image;
        // Picasso shows the inactive drawable while loading and keeps it if the load fails.
        Picasso.with(context)
                .load(url)
                .placeholder(R.drawable.brivodex_cbse_inactive)
                .error(R.drawable.brivodex_cbse_inactive)
                .into(holder.ivClassLevelImage);

        // A new listener is set on each bind. It looks the item up at click time, so a recycled
        // row reports the item it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClicked(classLevelModel.data.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false so the RecyclerView adds the row itself, while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_class_level, parent, false);

        return new ViewHolder(view);

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_li_class_level)
        ImageView ivClassLevelImage;
        @BindView(R.id.iv_li_class_level_down_arrow)
        ImageView ivDownArrow;
        @BindView(R.id.tv_li_class_level_name)
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the context passed to the constructor; it receives the model of the tapped
     * row.
     */
    public interface ClassLevelItemClickListener {
        void onItemClicked(ClassLevelModel.ClassLevel classLevelItem);
    }
}
