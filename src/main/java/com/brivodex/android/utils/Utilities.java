package com.brivodex.android.utils;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

public class Utilities {

    /**
     * Walks the whole view tree. Each non-EditText view gets a listener that hides the keyboard on
     * touch, replacing any touch listener it already had.
     */
    public static void setupUI(final View view, final Activity activity) {
        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(activity);
                    view.clearFocus();
                    // Returning false leaves the event unconsumed, so the view's own clicks and
                    // scrolling still work.
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView, activity);
            }
        }
    }

    /**
     * Utility method to hide the soft keyboard
     */
    public static void hideSoftKeyboard(Activity activity) {
        // With no focused view there is no window token, so nothing is hidden.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showTextInSnackBar(Activity activity, String text) {
        Snackbar snackbar = Snackbar
                .make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG);
         snackbar.show();
    }

    /**
     * Show toast message
     *
     * @param context Context
     * @param text    message to show in toast
     */
    public static void showToastMessage(final Context context, final String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
