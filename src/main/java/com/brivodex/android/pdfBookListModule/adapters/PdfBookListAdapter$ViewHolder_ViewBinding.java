/*
 * Binds a list row holder's book-name TextView from the row's inflated view and clears that
 * reference again on unbind.
 */
package com.brivodex.android.pdfBookListModule.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivodex.android.R;

public class PdfBookListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PdfBookListAdapter.ViewHolder target;

  @UiThread
  public PdfBookListAdapter$ViewHolder_ViewBinding(PdfBookListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout has no view with this id or the view is not
    // a TextView, so the layout and this field must agree.
    target.textView = Utils.findRequiredViewAsType(source, R.id.txvBookName, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PdfBookListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
