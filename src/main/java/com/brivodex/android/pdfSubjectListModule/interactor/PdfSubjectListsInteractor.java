/*
 * Loads a category's subjects from the REST API and ends the user's session, reporting through
 * callbacks rather than return values. getSubjectLists hands the request to Retrofit and filters
 * the parsed body before it reaches the caller's callback. performLogout reads the stored login
 * type and signs out of the Facebook SDK when that applies. It then overwrites the stored login
 * values before reporting success.
 */
package com.brivodex.android.pdfSubjectListModule.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.base.RetrofitResponseCallback;
import com.brivodex.android.data.rest.ApiService;
import com.brivodex.android.pdfSubjectListModule.model.PdfSubjectListModel;
import com.brivodex.android.utils.AppContract;
import com.brivodex.android.utils.SharedPreferenceManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;

import javax.inject.Inject;

public class PdfSubjectListsInteractor implements IPdfSubjectListsInteractor {

    private ApiService apiService;
    private SharedPreferenceManager sharedPreferenceManager;
    private Gson gson;

    @Inject
    public PdfSubjectListsInteractor(ApiService apiService, SharedPreferenceManager sharedPreferenceManager, Gson gson) {
        this.apiService = apiService;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.gson = gson;
    }

    /**
     * Overwrites the three stored session values with empty or false values rather than removing
     * the keys.
     */
    private void clearSharedPreferences() {
        sharedPreferenceManager.setKeyValues("token", "");
        sharedPreferenceManager.setKeyValues("is_logged_in", false);
        sharedPreferenceManager.setKeyValues("login_type", "");
    }

    @Override
    public void getSubjectLists(String categoryId, final BaseResponseListCallback<BaseResponse<PdfSubjectListModel>> responseCallback) {
        // categoryId must hold a decimal integer; null or non-numeric text makes Integer.parseInt
        // throw NumberFormatException before any request is sent.
        apiService.getBooksLists(Integer.parseInt(categoryId))
                .enqueue(new RetrofitResponseCallback<BaseResponse<PdfSubjectListModel>>(responseCallback) {
            @Override
            public BaseResponse<PdfSubjectListModel> modifyData(BaseResponse<PdfSubjectListModel> response) {
                // A non-empty subject list passes through unchanged; an empty one is reported
                // through onListEmpty, and null is returned in its place.
                if (!response.data.data.isEmpty())
                    return response;
                else
                    responseCallback.onListEmpty("No data available.");
                return null;
            }
        });
    }

    @Override
    public void performLogout(GoogleApiClient googleApiClient, BaseResponseCallback<String> responseCallback) {
        // Only the four LoginType values are accepted, and only a Facebook login also logs out of
        // the Facebook SDK. Any other value reports an error and leaves the stored session as it
        // is.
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
                responseCallback.onError("Unable to process, please trg again.");
                return;
        }
        // Clearing runs before onSuccess, so when the caller reacts, the stored session values are
        // already reset.
        clearSharedPreferences();
        responseCallback.onSuccess("Success");
    }
}
