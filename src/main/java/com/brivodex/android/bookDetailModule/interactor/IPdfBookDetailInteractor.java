/*
 * Declares the book detail logout operation, which reports its result through a callback.
 */
package com.brivodex.android.bookDetailModule.interactor;

import com.brivodex.android.base.BaseResponseCallback;
import com.google.android.gms.common.api.GoogleApiClient;

public interface IPdfBookDetailInteractor {

    void performLogout(GoogleApiClient mGoogleApiClient, BaseResponseCallback<String> callback);
}
