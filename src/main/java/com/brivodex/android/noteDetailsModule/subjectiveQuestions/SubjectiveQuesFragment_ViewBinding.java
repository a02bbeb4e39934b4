/*
 * Finds the fragment's list and progress views in the inflated layout, stores them in its fields,
 * and clears those fields again on unbind.
 */
package com.brivodex.android.noteDetailsModule.subjectiveQuestions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivodex.android.R;
import com.brivodex.android.customViews.CustomProgressView;

public class SubjectiveQuesFragment_ViewBinding implements Unbinder {
  private SubjectiveQuesFragment target;

  @UiThread
  public SubjectiveQuesFragment_ViewBinding(SubjectiveQuesFragment target, View source) {
    this.target = target;

    // Throws if no view has this id or if it is not of the expected class; the quoted field name
    // appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.customProgressView = Utils.findRequiredViewAsType(source, R.id.custom_progress_view, "field 'customProgressView'", CustomProgressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectiveQuesFragment target = this.target;
    // Because target is set to null below, a second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.customProgressView = null;
  }
}
