/*
 * Wires a PdfSubjectListAdapter.ViewHolder's title and cover fields to the views with those ids in
 * its item layout, and clears them again in unbind. The constructor must run before unbind, and
 * unbind may run only once.
 */
package com.brivodex.android.pdfSubjectListModule.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivodex.android.R;

public class PdfSubjectListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PdfSubjectListAdapter.ViewHolder target;

  @UiThread
  public PdfSubjectListAdapter$ViewHolder_ViewBinding(PdfSubjectListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.txvBookName, "field 'textView'", TextView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.imgCover, "field 'imgCover'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PdfSubjectListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as cleared, so a second unbind hits the check above
    // and throws.
    this.target = null;

    target.textView = null;
    target.imgCover = null;
  }
}
