/*
 * Butter Knife binding for FullScreenImageActivity. The constructors look up the photo view and
 * the MathView by id in the source view, which is the window's decor view by default. They assign
 * both to the activity's fields and fail if either view is missing or of the wrong type. unbind
 * clears those fields once, then lets the base binding clear its own.
 */
package com.brivodex.android.fullScreenImage;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity_ViewBinding;

import io.github.kexanie.library.MathView;

import me.relex.photodraweeview.PhotoDraweeView;

public class FullScreenImageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FullScreenImageActivity target;

  @UiThread
  public FullScreenImageActivity_ViewBinding(FullScreenImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullScreenImageActivity_ViewBinding(FullScreenImageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.photoDraweeView = Utils.findRequiredViewAsType(source, R.id.photo_drawee_view, "field 'photoDraweeView'", PhotoDraweeView.class);
    target.mathViewNotes = Utils.findRequiredViewAsType(source, R.id.mathViewNotes, "field 'mathViewNotes'", MathView.class);
  }

  @Override
  public void unbind() {
    FullScreenImageActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoDraweeView = null;
    target.mathViewNotes = null;

    super.unbind();
  }
}
