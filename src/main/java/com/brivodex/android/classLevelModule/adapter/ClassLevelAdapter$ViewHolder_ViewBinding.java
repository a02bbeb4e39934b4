/*
 * Binds the three views of a class-level list row into the holder's fields, looking each up by id
 * inside the row view and checking its type, and clears them again on unbind. The binding keeps
 * the holder only between construction and the first unbind call.
 */
package com.brivodex.android.classLevelModule.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivodex.android.R;

public class ClassLevelAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings have already been
   * cleared.
   */
  private ClassLevelAdapter.ViewHolder target;

  @UiThread
  public ClassLevelAdapter$ViewHolder_ViewBinding(ClassLevelAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing from the row or names a view of another type; the quoted field
    // name goes into that error message.
    target.ivClassLevelImage = Utils.findRequiredViewAsType(source, R.id.iv_li_class_level, "field 'ivClassLevelImage'", ImageView.class);
    target.ivDownArrow = Utils.findRequiredViewAsType(source, R.id.iv_li_class_level_down_arrow, "field 'ivDownArrow'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_li_class_level_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassLevelAdapter.ViewHolder target = this.target;
    // A second unbind call throws here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClassLevelImage = null;
    target.ivDownArrow = null;
    target.tvName = null;
  }
}
