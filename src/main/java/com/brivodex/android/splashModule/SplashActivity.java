/*
 * Launch screen with no layout. It reads the saved "is_logged_in" flag, opens the main menu if the
 * flag is true and the landing screen otherwise, then finishes itself with a fade transition.
 */
package com.brivodex.android.splashModule;

import android.os.Bundle;

import com.brivodex.android.base.BaseActivity;
import com.brivodex.android.injection.component.GlobalComponent;
import com.brivodex.android.landingModule.LandingActivity;
import com.brivodex.android.mainMenuModule.MainMenuActivity;
import com.brivodex.android.utils.SharedPreferenceManager;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity {

    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    @Override
    protected void injectComponent(GlobalComponent globalComponent) {
        globalComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setHasLayout(false);
        super.onCreate(savedInstanceState);
        if (sharedPreferenceManager.getBoolValues("is_logged_in")) MainMenuActivity.startActivity(this);
        else LandingActivity.startActivity(this);
        // finish() removes the splash from the back stack, so pressing Back on the next screen
        // does not return here.
        finish();
        applyFadeOutTransition();
    }
}
