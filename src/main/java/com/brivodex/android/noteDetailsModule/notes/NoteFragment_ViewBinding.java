/*
 * Looks up the three views NoteFragment needs inside its inflated layout and assigns them to its
 * fields, then clears those fields on unbind so the fragment does not keep references to a
 * discarded view hierarchy.
 */
package com.brivodex.android.noteDetailsModule.notes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivodex.android.R;
import com.brivodex.android.customViews.CustomProgressView;

import io.github.kexanie.library.MathView;

public class NoteFragment_ViewBinding implements Unbinder {
  private NoteFragment target;

  @UiThread
  public NoteFragment_ViewBinding(NoteFragment target, View source) {
    this.target = target;

    // Each lookup is required and type-checked; the quoted field name identifies which field
    // failed if the id is missing or of the wrong type.
    target.customProgressView = Utils.findRequiredViewAsType(source, R.id.custom_progress_view, "field 'customProgressView'", CustomProgressView.class);
    target.cvMain = Utils.findRequiredViewAsType(source, R.id.cv_main, "field 'cvMain'", CardView.class);
    target.wvDescription = Utils.findRequiredViewAsType(source, R.id.wv_description, "field 'wvDescription'", MathView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteFragment target = this.target;
    // Unbinding twice is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any INoteView callback that touches these fields would hit null, so it must not
    // run after unbind.
    target.customProgressView = null;
    target.cvMain = null;
    target.wvDescription = null;
  }
}
