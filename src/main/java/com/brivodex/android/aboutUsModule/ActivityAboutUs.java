/*
 * Shows the about-us screen. The base class inflates the layout and binds the toolbar in onCreate,
 * and then initViews sets the action bar title and turns on the up arrow. Other screens open it
 * through the static startActivity helper.
 */
package com.brivodex.android.aboutUsModule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity;
import com.brivodex.android.injection.component.GlobalComponent;

public class ActivityAboutUs extends BaseActivity {

	private void initViews(){
		setActionBarTitle(getString(R.string.aboutus),true);
	}

	/**
	 * Builds an explicit intent with no extras and starts it from the given context.
	 */
	public static void startActivity(Context context){
		Intent intent = new Intent();
		intent.setClass(context, ActivityAboutUs.class);
		context.startActivity(intent);
	}

	@Override
	protected void injectComponent(GlobalComponent globalComponent) {
		globalComponent.inject(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_about_us_layout;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initViews();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()){
			// The toolbar up arrow goes back the same way as the system back key, which also plays
			// the base class's back slide animation.
			case android.R.id.home:
				onBackPressed();
				break;
			default:
				// Any other item plays the forward slide, and the superclass call below still runs
				// for every item.
				applyForwardTransition();
		}
		return super.onOptionsItemSelected(item);
	}
}
