/*
 * Application class that builds the Dagger global component once at startup and then initializes
 * the Twitter SDK with debug logging turned on. BaseActivity casts the application to this class
 * and reads getGlobalComponent during its own onCreate. The component therefore has to exist
 * before any activity is created, and Application.onCreate running first ensures that.
 */
package com.brivodex.android.base;

import android.app.Application;
import android.util.Log;

import com.brivodex.android.injection.component.DaggerGlobalComponent;
import com.brivodex.android.injection.component.GlobalComponent;
import com.brivodex.android.injection.modules.AppModule;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;

public class BrivodexApp extends Application{
	private GlobalComponent globalComponent;

	public GlobalComponent getGlobalComponent() {
		return globalComponent;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		globalComponent = DaggerGlobalComponent.builder()
				.appModule(new AppModule(this))
				.build();

		TwitterConfig config = new TwitterConfig.Builder(this)
				.logger(new DefaultLogger(Log.DEBUG))
				.twitterAuthConfig(new TwitterAuthConfig("YOUR_TWITTER_CONSUMER_KEY", "YOUR_TWITTER_CONSUMER_SECRET"))
				.debug(true)
				.build();

		Twitter.initialize(config);
	}
}
