/*
 * Declares the operations a main-menu view can ask its presenter for: loading categories and
 * logging out.
 */
package com.brivodex.android.mainMenuModule.presenter;

import com.google.android.gms.common.api.GoogleApiClient;

public interface IMainMenuPresenter {
    void loadCategoryList();
    void logoutClicked(GoogleApiClient mGoogleApiClient);
}
