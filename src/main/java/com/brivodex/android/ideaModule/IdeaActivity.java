package com.brivodex.android.ideaModule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity;
import com.brivodex.android.injection.component.GlobalComponent;

/**
 * Static screen that shows the ideas text, with an up arrow back to the main menu.
 */
public class IdeaActivity extends BaseActivity {

	private void initViews(){
		setActionBarTitle(getString(R.string.ideas),true);
	}

	public static void startActivity(Context context){
		Intent intent = new Intent();
		intent.setClass(context, IdeaActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void injectComponent(GlobalComponent globalComponent) {
		globalComponent.inject(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_idea_layout;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initViews();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}
}
