/*
 * Connects a LandingActivity's layout to the activity. The constructor first lets the base binding
 * do its part. It then looks up the intro ViewPager and the five buttons in the source view,
 * failing at once if any id is missing, and gives each button a debouncing listener that calls the
 * matching activity method. It keeps the target and every button, so that unbind can detach the
 * listeners and drop the references, once only, before clearing the base binding last.
 */
package com.brivodex.android.landingModule;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity_ViewBinding;

/**
 * Binds the intro pager and sends the five landing buttons to their click methods.
 */
public class LandingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LandingActivity target;

  private View viewLogin;
  private View viewSignUp;
  private View viewFacebook;
  private View viewGoogle;
  private View viewTwitter;

  @UiThread
  public LandingActivity_ViewBinding(LandingActivity target) {
    // With no source view given, the ids are searched in the whole window, so the activity's
    // layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandingActivity_ViewBinding(final LandingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_intro, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLoginClicked'");
    viewLogin = view;
    // A debouncing listener takes one click and ignores further clicks until the main looper has
    // run the queued re-enable, which is why tests idle the looper after each tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "method 'onSignUpClicked'");
    viewSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSignUpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_facebook, "method 'onFacebookClicked'");
    viewFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFacebookClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_google, "method 'onGoogleClicked'");
    viewGoogle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGoogleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_twitter, "method 'onTwitterClicked'");
    viewTwitter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTwitterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LandingActivity target = this.target;
    // A second unbind throws instead of touching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the steps below, so any later call hits the check above even if
    // one of those steps fails.
    this.target = null;

    target.viewPager = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewSignUp.setOnClickListener(null);
    viewSignUp = null;
    viewFacebook.setOnClickListener(null);
    viewFacebook = null;
    viewGoogle.setOnClickListener(null);
    viewGoogle = null;
    viewTwitter.setOnClickListener(null);
    viewTwitter = null;

    // The parent is cleared after this class's own fields, the reverse of the order of
    // construction.
    super.unbind();
  }
}
