/*
 * Binds NoteListActivity's progress view and tree container after the base activity's own
 * bindings. On unbind it clears them before the base unbinding runs. The one-argument constructor
 * uses the window's decor view as the root for lookups.
 */
package com.brivodex.android.noteListModule;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity_ViewBinding;
import com.brivodex.android.customViews.CustomProgressView;

public class NoteListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NoteListActivity target;

  @UiThread
  public NoteListActivity_ViewBinding(NoteListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoteListActivity_ViewBinding(NoteListActivity target, View source) {
    // The base class binds first, so its views are in place before these lookups.
    super(target, source);

    this.target = target;

    target.customProgressView = Utils.findRequiredViewAsType(source, R.id.custom_progress_view, "field 'customProgressView'", CustomProgressView.class);
    target.llTreeView = Utils.findRequiredViewAsType(source, R.id.ll_tree_view, "field 'llTreeView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NoteListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a repeated unbind throw instead of clearing the fields twice.
    this.target = null;

    target.customProgressView = null;
    target.llTreeView = null;

    super.unbind();
  }
}
