/*
 * Finds a category cell's ImageView and TextView by the course list item ids and stores them in
 * the ViewHolder's fields. The lookup fails at once if either view is missing. unbind nulls both
 * fields and refuses to run twice.
 */
package com.brivodex.android.mainMenuModule.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivodex.android.R;

/**
 * ButterKnife binding for one category cell, which reuses the course cell layout.
 */
public class CategoryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here marks the binding as already cleared.
   */
  private CategoryListAdapter.ViewHolder target;

  @UiThread
  public CategoryListAdapter$ViewHolder_ViewBinding(CategoryListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_li_course_image, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_li_course_name, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, so a repeated call fails at the check above.
    this.target = null;

    target.imageView = null;
    target.textView = null;
  }
}
