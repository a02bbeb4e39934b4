/*
 * Presenter contract for the book list screen: show a given book list and start logout.
 */
package com.brivodex.android.pdfBookListModule.presenter;

import com.brivodex.android.pdfSubjectListModule.model.SubChildren;
import com.google.android.gms.common.api.GoogleApiClient;

public interface IPdfBookListPresenter {

    void loadBookLists(SubChildren bookListSubModelAll);

    void logoutClicked(GoogleApiClient mGoogleApiClient);
}
