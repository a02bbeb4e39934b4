/*
 * Spacing for a two-column RecyclerView grid. Every item gets mSpace pixels below it. Items at
 * even adapter positions also get mSpace on their right, which opens a gap between the columns.
 */
package com.brivodex.android.customViews;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public GridSpaceItemDecoration(int space) {

        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent,
                               @NonNull RecyclerView.State state) {

        // Position 0 or 2 gets right spacing, while 1 or 3 does not. An unpositioned view reports
        // -1, and -1 % 2 is -1 in Java, so it also gets right spacing.
        if((parent.getChildAdapterPosition(view) % 2)!=1){
            outRect.right = mSpace;
        }

        outRect.bottom = mSpace;

    }
}
