/*
 * Butter Knife binding for the fragment: the constructor finds the progress view and the MathView
 * by id in the given root and assigns them to the target's fields, and unbind clears them.
 */
package com.brivodex.android.noteDetailsModule.rememberModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivodex.android.R;
import com.brivodex.android.customViews.CustomProgressView;

import io.github.kexanie.library.MathView;

public class ThingsToRememberFragment_ViewBinding implements Unbinder {
  private ThingsToRememberFragment target;

  @UiThread
  public ThingsToRememberFragment_ViewBinding(ThingsToRememberFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and it names
    // the field in the error.
    target.customProgressView = Utils.findRequiredViewAsType(source, R.id.custom_progress_view, "field 'customProgressView'", CustomProgressView.class);
    target.wvRemember = Utils.findRequiredViewAsType(source, R.id.wvRemember, "field 'wvRemember'", MathView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThingsToRememberFragment target = this.target;
    // A second unbind throws, because the first call sets target to null. Clearing the fields
    // leaves the fragment holding no views from a layout that is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customProgressView = null;
    target.wvRemember = null;
  }
}
