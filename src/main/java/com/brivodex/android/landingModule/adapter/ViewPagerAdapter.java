/*
 * Supplies a ViewPager with three identical pages, each inflated from item_view_pager whatever its
 * position. instantiateItem adds the new page to the container and returns the View itself as the
 * page's key. That is why isViewFromObject compares by identity, and why destroyItem casts the key
 * back to a View to remove it.
 */
package com.brivodex.android.landingModule.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivodex.android.R;

public class ViewPagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;

    public ViewPagerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflate a new layout from our resources
        View view = inflater.inflate(R.layout.item_view_pager, container,
                false);

        // Add the newly created View to the ViewPager
        container.addView(view);

        // Return the View
        return view;
    }
}
