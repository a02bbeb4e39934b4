package com.brivodex.android;

import android.app.Activity;
import android.content.Intent;

import com.brivodex.android.splashModule.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app: launches SplashActivity, the launcher activity, builds each activity that the app
 * starts and prints every screen it reaches. Run it with: mvn -q -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppHost.prepare();
        Activity screen = AppHost.open(SplashActivity.class, new Intent());
        while (true) {
            AppHost.settle();
            System.out.println("Screen: " + AppHost.describe(screen));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) break;
            screen = AppHost.open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
    }
}
