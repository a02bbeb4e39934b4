package com.brivodex.android.landingModule.view;

import com.brivodex.android.base.BaseProgressDialogView;

/**
 * This is created for all the view functions to show the User Interface related state to view.
 */
public interface ILandingView extends BaseProgressDialogView {
    /**
     * Used to show the signup dialog in which the user can signup to the APP.
     */
    void showSignUpDialog();

    /**
     * Used to show the dialog telling the user that registration succeeded.
     */
    void showRegisterSucessDialog();

    /**
     * Used to hide the forget dialog.
     */
    void hideForgetDialog();

    /**
     *Used to displya the login dialog for the user to login to the APP.
     */
    void showLoginDialog();

    /**
     * Used to navigate to the {@link com.brivodex.android.courseListModule.CourseListActivity}
     */
    void navigateToCourseListActivity();

    /**
     * Used to navigate to the CategoryListActivity
     */
    void navigatToCategoryListActivity();
}
