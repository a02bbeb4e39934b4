/*
 * Finds the activity's list and progress views in its layout and stores them in the bound fields;
 * unbind clears them again. The base binding handles the parent class's views first.
 */
package com.brivodex.android.pdfBookListModule;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity_ViewBinding;
import com.brivodex.android.customViews.CustomProgressView;

public class PdfBookListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PdfBookListActivity target;

  @UiThread
  public PdfBookListActivity_ViewBinding(PdfBookListActivity target) {
    // With no root given, the window's decor view is searched, so the layout must already be set
    // on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PdfBookListActivity_ViewBinding(PdfBookListActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, so a layout
    // change breaks binding right away.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.customProgressView = Utils.findRequiredViewAsType(source, R.id.custom_progress_view, "field 'customProgressView'", CustomProgressView.class);
  }

  @Override
  public void unbind() {
    PdfBookListActivity target = this.target;
    // A second unbind fails because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.customProgressView = null;

    super.unbind();
  }
}
