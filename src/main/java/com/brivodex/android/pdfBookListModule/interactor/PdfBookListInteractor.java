/*
 * Logs the user out according to the stored login type. For any of the four known types it resets
 * the saved session values in shared preferences and then reports success. For an unknown type it
 * reports an error and leaves preferences unchanged. The callback runs on the calling thread
 * before performLogout returns.
 */
package com.brivodex.android.pdfBookListModule.interactor;

import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.data.rest.ApiService;
import com.brivodex.android.utils.AppContract;
import com.brivodex.android.utils.SharedPreferenceManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.common.api.GoogleApiClient;

import javax.inject.Inject;

public class PdfBookListInteractor implements IPdfBookListInteractor {

    private ApiService apiService;
    private SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public PdfBookListInteractor(ApiService apiService, SharedPreferenceManager sharedPreferenceManager) {
        this.apiService = apiService;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    @Override
    public void performLogout(GoogleApiClient mGoogleApiClient, BaseResponseCallback<String> responseCallback) {
        // login_type picks which session to close: only a Facebook login signs out of Facebook,
        // while the other three just clear local state.
        int loginType = sharedPreferenceManager.getIntValues("login_type");

        switch (loginType) {
            case AppContract.LoginType.NORMAL:
                break;
            case AppContract.LoginType.FACEBOOK:
                LoginManager.getInstance().logOut();
                break;
            case AppContract.LoginType.GOOGLE:
                break;
            case AppContract.LoginType.TWITTER:
                break;
            // Any value matching none of the four constants ends here, and the early return skips
            // the preference reset and the success callback.
            default:
                responseCallback.onError("Unable to process, please trg again.");
                return;
        }
        // This line is reached only after a known login type, so stored values are cleared before
        // the caller hears about success.
        clearSharedPreferences();
        responseCallback.onSuccess("Success");

    }

    /**
     * Resets the token to an empty string, the logged-in flag to false and the login type to an
     * empty string.
     */
    private void clearSharedPreferences() {
        sharedPreferenceManager.setKeyValues("token", "");
        sharedPreferenceManager.setKeyValues("is_logged_in", false);
        sharedPreferenceManager.setKeyValues("login_type", "");
    }
}
