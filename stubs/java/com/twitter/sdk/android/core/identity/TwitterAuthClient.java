// Stand-in for the Twitter Kit SDK, which no registry serves: a sign-in client that completes at once with a token and secret it makes, as if the user
// had approved the app, so the app's own sign-in code runs on.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterSession;

import java.util.UUID;

public class TwitterAuthClient {

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        TwitterAuthToken token = new TwitterAuthToken("twitter-" + UUID.randomUUID(), "secret-" + UUID.randomUUID());
        callback.success(new Result<>(new TwitterSession(token)));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
