/*
 * Binds the fragment's recyclerView and customProgressView fields to views found in the given root
 * view, and clears them again on unbind.
 */
package com.brivodex.android.noteDetailsModule.objectiveQuestions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivodex.android.R;
import com.brivodex.android.customViews.CustomProgressView;

public class ObjectiveQuesFragment_ViewBinding implements Unbinder {
  private ObjectiveQuesFragment target;
  
  @UiThread
  public ObjectiveQuesFragment_ViewBinding(ObjectiveQuesFragment target, View source) {
    this.target = target;
    
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the message names the field.
    target.recyclerView = Utils.<RecyclerView>findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.customProgressView = Utils.<CustomProgressView>findRequiredViewAsType(source, R.id.custom_progress_view, "field 'customProgressView'", CustomProgressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ObjectiveQuesFragment target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.recyclerView = null;
    target.customProgressView = null;
  }
}
