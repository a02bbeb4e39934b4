/*
 * Actions the course list screen sends to its presenter: load the courses, and log out through a
 * GoogleApiClient.
 */
package com.brivodex.android.courseListModule.presenter;

import com.google.android.gms.common.api.GoogleApiClient;

public interface ICoursePresenter {

    void loadCourseList();

    void logoutClicked(GoogleApiClient mGoogleApiClient);
}
