/*
 * Implements course loading and logout over an ApiService and a SharedPreferenceManager.
 * getCourseList enqueues the request and filters the reply before it reaches the caller's
 * callback. performLogout picks a provider-specific step from the stored login type, then clears
 * the stored session and reports success.
 */
package com.brivodex.android.courseListModule.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.base.RetrofitResponseCallback;
import com.brivodex.android.courseListModule.models.CourseListModel;
import com.brivodex.android.data.rest.ApiService;
import com.brivodex.android.utils.AppContract;
import com.brivodex.android.utils.SharedPreferenceManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.common.api.GoogleApiClient;

import javax.inject.Inject;

public class CourseListInteractor implements ICourseListInteractor {

    private ApiService apiService;
    private SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public CourseListInteractor(ApiService apiService, SharedPreferenceManager sharedPreferenceManager) {
        this.apiService = apiService;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    /**
     * Signs the user out locally by blanking the token and login type and setting is_logged_in to
     * false.
     */
    private void clearSharedPreferences() {
        sharedPreferenceManager.setKeyValues("token", "");
        sharedPreferenceManager.setKeyValues("is_logged_in", false);
        sharedPreferenceManager.setKeyValues("login_type", "");

    }

    @Override
    public void getCourseList(final BaseResponseListCallback<BaseResponse<CourseListModel>> callback) {
        // The call runs asynchronously; RetrofitResponseCallback wraps the caller's callback and
        // passes each response through modifyData first.
        apiService.getCourseList().enqueue(new RetrofitResponseCallback<BaseResponse<CourseListModel>>(callback) {
            @Override
            public BaseResponse<CourseListModel> modifyData(BaseResponse<CourseListModel> response) {
                // An empty course list is reported through onListEmpty rather than as data: a
                // reply with zero courses yields onListEmpty("No data available.") and modifyData
                // returns null.
                if (response.data.data.isEmpty()) {
                    callback.onListEmpty("No data available.");
                    return null;
                }
                return response;
            }
        });
    }

    @Override
    public void performLogout(GoogleApiClient googleApiClient, BaseResponseCallback<String> callback) {
        // Only the four LoginType values are accepted. A Facebook login also ends the Facebook
        // session. Any other value reports an error and leaves preferences untouched.
        switch (sharedPreferenceManager.getIntValues("login_type")) {
            case AppContract.LoginType.NORMAL:
                break;
            case AppContract.LoginType.FACEBOOK:
                LoginManager.getInstance().logOut();
                break;
            case AppContract.LoginType.GOOGLE:
                break;
            case AppContract.LoginType.TWITTER:
                break;
            default:
                callback.onError("Unable to process, please trg again.");
                return;
        }
        // Both steps run on the calling thread, so onSuccess is delivered before performLogout
        // returns.
        clearSharedPreferences();
        callback.onSuccess("Success");

    }
}
