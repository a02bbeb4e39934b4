/*
 * Feedback-screen view contract that adds a response display and main-menu navigation to the
 * progress-dialog view base.
 */
package com.brivodex.android.feedback.view;

import com.brivodex.android.base.BaseProgressDialogView;

public interface IFeedBackViewCustom extends BaseProgressDialogView {
    void showFeedBackResponse();
    void navigateMainMenuPage();
}
