/*
 * Butter Knife binding that looks up the activity's recycler view when built and clears it on
 * unbind. The one-argument constructor searches the window's decor view. findRequiredViewAsType
 * fails if the id is missing. unbind clears the field before the base bindings, and a second call
 * throws.
 */
package com.brivodex.android.mainMenuModule;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity_ViewBinding;

public class MainMenuActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainMenuActivity target;

  @UiThread
  public MainMenuActivity_ViewBinding(MainMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainMenuActivity_ViewBinding(MainMenuActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_category, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MainMenuActivity target = this.target;
    // A cleared target marks the binding as already released, so unbinding twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
