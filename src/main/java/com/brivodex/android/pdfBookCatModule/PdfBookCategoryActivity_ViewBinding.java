/*
 * Looks up the progress view and tree container in the activity's layout and assigns them to its
 * fields, then clears them on unbind. A lookup fails with an error naming the field if the view is
 * missing or of the wrong type; unbind clears these fields before the base class's, and a second
 * unbind throws.
 */
package com.brivodex.android.pdfBookCatModule;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity_ViewBinding;
import com.brivodex.android.customViews.CustomProgressView;

public class PdfBookCategoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PdfBookCategoryActivity target;

  @UiThread
  public PdfBookCategoryActivity_ViewBinding(PdfBookCategoryActivity target) {
    // With no explicit root, lookups search the window's decor view, which contains the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PdfBookCategoryActivity_ViewBinding(PdfBookCategoryActivity target, View source) {
    super(target, source);

    this.target = target;

    target.customProgressView = Utils.findRequiredViewAsType(source, R.id.custom_progress_view, "field 'customProgressView'", CustomProgressView.class);
    target.llTreeView = Utils.findRequiredViewAsType(source, R.id.ll_tree_view, "field 'llTreeView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PdfBookCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customProgressView = null;
    target.llTreeView = null;

    super.unbind();
  }
}
