/*
 * Looks up the custom progress view and tree container of a ClassLevelActivity, stores them in its
 * fields, and clears them again on unbind. Both lookups are required, so a layout missing either
 * id stops the binding with an exception.
 */
package com.brivodex.android.classLevelModule;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity_ViewBinding;
import com.brivodex.android.customViews.CustomProgressView;

public class ClassLevelActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ClassLevelActivity target;

  @UiThread
  public ClassLevelActivity_ViewBinding(ClassLevelActivity target) {
    // Without an explicit root, views are searched from the window's decor view, which covers the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassLevelActivity_ViewBinding(ClassLevelActivity target, View source) {
    super(target, source);

    this.target = target;

    target.customProgressView = Utils.findRequiredViewAsType(source, R.id.custom_progress_view, "field 'customProgressView'", CustomProgressView.class);
    target.llTreeView = Utils.findRequiredViewAsType(source, R.id.ll_tree_view, "field 'llTreeView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassLevelActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the activity again;
    // the base bindings are released last, after this class's fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customProgressView = null;
    target.llTreeView = null;

    super.unbind();
  }
}
