// Stand-in for the Twitter Kit SDK, which no registry serves: the error a failed call hands to its callback.
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {
    public TwitterException(String message) {
        super(message);
    }
}
