/*
 * Checks where SplashActivity sends the user, based on the "is_logged_in" preference: with the
 * flag unset it opens LandingActivity and finishes itself, and with the flag set it opens
 * MainMenuActivity.
 */
package com.brivodex.android;

import android.content.Intent;

import com.brivodex.android.landingModule.LandingActivity;
import com.brivodex.android.mainMenuModule.MainMenuActivity;
import com.brivodex.android.splashModule.SplashActivity;
import com.brivodex.android.utils.SharedPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
    }

    @Test
    public void splashOpensLandingWhenNotLoggedIn() throws Exception {
        SplashActivity splash = AppHost.open(SplashActivity.class, new Intent());
        AppHost.follow(splash, LandingActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOpensMainMenuWhenLoggedIn() throws Exception {
        // Sets the flag before the splash opens so that it is already stored when the splash reads
        // it.
        new SharedPreferenceManager(RuntimeEnvironment.getApplication()).setKeyValues("is_logged_in", true);
        SplashActivity splash = AppHost.open(SplashActivity.class, new Intent());
        AppHost.follow(splash, MainMenuActivity.class);
    }
}
