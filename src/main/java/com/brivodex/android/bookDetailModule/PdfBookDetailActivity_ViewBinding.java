/*
 * ButterKnife binding for PdfBookDetailActivity. The constructor lets the base binding handle the
 * inherited views, then finds the web view and the custom progress view by id in the source view
 * and assigns them to the activity's fields. unbind clears them again. The one-argument
 * constructor uses the window's decor view as the source.
 */
package com.brivodex.android.bookDetailModule;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity_ViewBinding;
import com.brivodex.android.customViews.CustomProgressView;

public class PdfBookDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PdfBookDetailActivity target;

  @UiThread
  public PdfBookDetailActivity_ViewBinding(PdfBookDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PdfBookDetailActivity_ViewBinding(PdfBookDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted field description appears in that error.
    target.webViewPdf = Utils.findRequiredViewAsType(source, R.id.webViewBooks, "field 'webViewPdf'", WebView.class);
    target.customProgressView = Utils.findRequiredViewAsType(source, R.id.custom_progress_view, "field 'customProgressView'", CustomProgressView.class);
  }

  @Override
  public void unbind() {
    PdfBookDetailActivity target = this.target;
    // Because target is cleared on the first unbind, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewPdf = null;
    target.customProgressView = null;

    super.unbind();
  }
}
