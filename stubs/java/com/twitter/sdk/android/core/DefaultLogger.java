// Stand-in for the Twitter Kit SDK, which no registry serves: a logger that keeps only its level.
package com.twitter.sdk.android.core;

public class DefaultLogger {
    final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }
}
