/*
 * Extends the base progress view with the two calls that show or hide the things-to-remember text.
 */
package com.brivodex.android.noteDetailsModule.rememberModule.view;

import com.brivodex.android.base.BaseCustomProgressView;

public interface IRememberView extends BaseCustomProgressView {

    void seThingsToRemember(String thingsToRemember);

    void hideThingsToRemember();
}
