// Stand-in for the Twitter Kit SDK, which no registry serves: only the members the app calls.
package com.twitter.sdk.android.core;

public class Twitter {
    private static TwitterConfig config;

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }
}
