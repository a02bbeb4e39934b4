package com.brivodex.android.globalViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Star rating bar that reports each new score through IRatingBarCallbacks.
 */
public class CustomRatingBar extends RatingBar {

    public interface IRatingBarCallbacks {
        void scoreChanged(float score);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScoreChanged(final IRatingBarCallbacks callbacks) {
        setOnRatingBarChangeListener(new OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                callbacks.scoreChanged(rating);
            }
        });
    }
}
