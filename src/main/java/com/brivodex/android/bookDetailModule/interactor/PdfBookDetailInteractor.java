package com.brivodex.android.bookDetailModule.interactor;

import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.utils.AppContract;
import com.brivodex.android.utils.SharedPreferenceManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.common.api.GoogleApiClient;

import javax.inject.Inject;

/**
 * Logout behaviour is chosen by the stored "login_type" preference.
 */
public class PdfBookDetailInteractor implements IPdfBookDetailInteractor {

    private SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public PdfBookDetailInteractor(SharedPreferenceManager sharedPreferenceManager) {
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    @Override
    public void performLogout(GoogleApiClient mGoogleApiClient, BaseResponseCallback<String> callback) {

        // Normal, Google and Twitter logins only clear local state. A Facebook login also signs
        // out of Facebook first. Any other value reports an error and leaves every preference as
        // it was.
        switch (sharedPreferenceManager.getIntValues("login_type")) {

            case AppContract.LoginType.FACEBOOK:
                // Facebook login: end the Facebook session, then fall through to clear local state
                LoginManager.getInstance().logOut();

            // Case 2 falls through to here, so the Facebook logout always happens before the local
            // state is cleared.
            case AppContract.LoginType.NORMAL:
            case AppContract.LoginType.GOOGLE:
            case AppContract.LoginType.TWITTER:
                clearSharedPreferences();
                callback.onSuccess("Success");
                break;

            default:
                callback.onError("Unable to process, please trg again.");

        }
    }

    /**
     * Clears the token and the logged-in flag, so later reads see a logged-out user.
     */
    private void clearSharedPreferences() {

        sharedPreferenceManager.setKeyValues("token", "");
        sharedPreferenceManager.setKeyValues("is_logged_in", false);
        sharedPreferenceManager.setKeyValues("login_type", "");
    }
}
