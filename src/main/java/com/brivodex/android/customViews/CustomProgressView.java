package com.brivodex.android.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A centred progress spinner and a centred message, each shown and hidden on its own. Both start
 * hidden.
 */
public class CustomProgressView extends FrameLayout {

    private ProgressBar progressBar;
    private TextView tvMessage;

    public CustomProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        tvMessage = new TextView(context);
        tvMessage.setGravity(Gravity.CENTER);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(tvMessage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        hideProgress();
        hideMessage();
    }

    public void showProgress() {
        progressBar.setVisibility(VISIBLE);
    }

    public void hideProgress() {
        progressBar.setVisibility(GONE);
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
        tvMessage.setVisibility(VISIBLE);
    }

    public void hideMessage() {
        tvMessage.setVisibility(GONE);
    }
}
