/*
 * Contract for loading the main-menu categories and logging out, with results reported through
 * callbacks rather than return values.
 */
package com.brivodex.android.mainMenuModule.interactor;

import com.brivodex.android.base.BaseResponseCallback;
import com.google.android.gms.common.api.GoogleApiClient;

public interface ICategoryListInteractor {

    void loadcategoryItems(CategoryLoaderListiner categoryLoaderListiner);
    void performLogout(GoogleApiClient googleApiClient, BaseResponseCallback<String> callback);
}
