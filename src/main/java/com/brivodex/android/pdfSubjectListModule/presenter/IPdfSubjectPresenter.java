/*
 * Declares the actions the subject-list screen hands to its presenter: loading one category and
 * logging out.
 */
package com.brivodex.android.pdfSubjectListModule.presenter;

import com.google.android.gms.common.api.GoogleApiClient;

public interface IPdfSubjectPresenter {
    void loadSubjectLists(String categoryId);

    void logoutClicked(GoogleApiClient googleApiClient);
}
