/*
 * Declares the book detail presenter's actions: showing a PDF and handling logout.
 */
package com.brivodex.android.bookDetailModule.presenter;

import com.google.android.gms.common.api.GoogleApiClient;

public interface IPdfBookDetailPresenter {

    void loadPdf(String pdfPath);

    void logoutClicked(GoogleApiClient mGoogleApiClient);

}
