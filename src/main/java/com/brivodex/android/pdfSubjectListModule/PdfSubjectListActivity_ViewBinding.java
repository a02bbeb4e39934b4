/*
 * Butter Knife binding for the subject list activity. After the base class binds its own views, it
 * looks up the recycler view and the progress view. On unbind it nulls them and then lets the base
 * class clear its fields.
 */
package com.brivodex.android.pdfSubjectListModule;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity_ViewBinding;
import com.brivodex.android.customViews.CustomProgressView;

public class PdfSubjectListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PdfSubjectListActivity target;

  @UiThread
  public PdfSubjectListActivity_ViewBinding(PdfSubjectListActivity target) {
    // Without an explicit source, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PdfSubjectListActivity_ViewBinding(PdfSubjectListActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing view or one of the wrong type makes these lookups throw, so the layout must
    // contain both ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.customProgressView = Utils.findRequiredViewAsType(source, R.id.custom_progress_view, "field 'customProgressView'", CustomProgressView.class);
  }

  @Override
  public void unbind() {
    PdfSubjectListActivity target = this.target;
    // Unbinding twice throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.customProgressView = null;

    // The base unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
