/*
 * Shared base for the app's screens. onCreate inflates the subclass layout, binds views with
 * ButterKnife, installs the toolbar and creates a progress dialog, and then has the subclass
 * inject its dependencies from the application's component. Subclasses supply the layout id and
 * the injection step, and they use the transition and progress dialog helpers only after
 * super.onCreate. A subclass that calls setHasLayout(false) before super.onCreate skips inflation
 * and binding. Back presses play a slide animation except on the landing and main menu screens.
 */
package com.brivodex.android.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivodex.android.R;
import com.brivodex.android.injection.component.GlobalComponent;
import com.brivodex.android.landingModule.LandingActivity;
import com.brivodex.android.mainMenuModule.MainMenuActivity;

public abstract class BaseActivity extends AppCompatActivity{
	/**
	 * Nullable because a layout may have no toolbar, or nothing is bound at all.
	 * setSupportActionBar then receives null, which is why setActionBarTitle checks for a missing
	 * action bar.
	 */
	@Nullable
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	private static final String HAS_LAYOUT = "has_layout";
	private boolean hasLayout=true;

	private ProgressDialog progressDialog;

	protected abstract void injectComponent(GlobalComponent globalComponent);
	protected abstract int getLayoutId();

	protected void applyFadeOutTransition(){
		this.overridePendingTransition(0, R.anim.fade_out);
	}

	protected void applyForwardTransition(){
		this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}
	
	protected void applyBackTransition(){
		this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	/**
	 * Takes effect only if called before super.onCreate, because that is where the flag is read.
	 */
	protected void setHasLayout(boolean hasLayout){
		this.hasLayout=hasLayout;
	}

	/**
	 * Does nothing when no action bar is installed. This method can turn the up arrow on but never
	 * turns it off.
	 */
	protected void setActionBarTitle(String title, boolean enableNavigationHome) {
		if(getSupportActionBar()!=null){
			getSupportActionBar().setTitle(title);
		}
		if(enableNavigationHome && getSupportActionBar()!=null){
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}
	/**
	 * Depends on the dialog built in onCreate, so it shows nothing if called earlier. A null or
	 * empty message falls back to a fixed loading text, and the dialog cannot be cancelled by the
	 * user.
	 */
	protected void showProgressDialog(String message){
		if(progressDialog!=null){
			progressDialog.setTitle(getString(R.string.app_name));
			if (TextUtils.isEmpty(message))progressDialog.setMessage("LOADING....");
			else progressDialog.setMessage(message);
			progressDialog.setIndeterminate(true);
			progressDialog.setCancelable(false);
			progressDialog.show();
		}
	}
	protected void dismissProgressDialog(){
		if (progressDialog!=null)progressDialog.dismiss();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The animation is set after super.onBackPressed so that it applies to the finish that
		// call triggers, while the landing and main menu screens keep the default animation.
		if(!(BaseActivity.this instanceof LandingActivity) && !(BaseActivity.this instanceof MainMenuActivity)) {
			applyBackTransition();
		}
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(hasLayout){
			setContentView(getLayoutId());
			// Binding must follow setContentView so ButterKnife can find the views, including the
			// optional toolbar.
			ButterKnife.bind(this);
			setSupportActionBar(toolbar);
		}

		// Created for every screen, with or without a layout, so the dialog helpers work either
		// way.
		progressDialog = new ProgressDialog(this);
		// Runs last. The application object must be BrivodexApp or this cast throws.
		injectComponent(((BrivodexApp) getApplication()).getGlobalComponent());
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Reads the value stored by onSaveInstanceState under HAS_LAYOUT, and a missing key yields
		// false.
		hasLayout = savedInstanceState.getBoolean(HAS_LAYOUT);
	}

	@Override
	public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
		super.onSaveInstanceState(outState, outPersistentState);
		outState.putBoolean(HAS_LAYOUT, hasLayout);
	}

}
