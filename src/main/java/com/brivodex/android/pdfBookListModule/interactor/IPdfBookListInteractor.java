/*
 * Declares logout, which reports its outcome as a String message through a success or error
 * callback.
 */
package com.brivodex.android.pdfBookListModule.interactor;

import com.brivodex.android.base.BaseResponseCallback;
import com.google.android.gms.common.api.GoogleApiClient;

public interface IPdfBookListInteractor {

    void performLogout(GoogleApiClient mGoogleApiClient, BaseResponseCallback<String> responseCallback);
}
