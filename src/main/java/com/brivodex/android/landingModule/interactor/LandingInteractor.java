/*
 * Sends landing-screen requests through ApiService and records login state in
 * SharedPreferenceManager. Each method enqueues its Retrofit call asynchronously and wraps the
 * caller's BaseResponseCallback in an anonymous RetrofitResponseCallback. That wrapper's
 * modifyData override writes preference keys and returns the response unchanged. The keys shared
 * across methods are is_logged_in (set true by every call except forgotPassCall), login_type (the
 * AppContract.LoginType of the route used) and token, which only login stores. Twitter and Google
 * build their callback without the Retrofit instance; the other four pass it in.
 */
package com.brivodex.android.landingModule.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.base.RetrofitResponseCallback;
import com.brivodex.android.data.rest.ApiService;
import com.brivodex.android.landingModule.models.ForgetMessage;
import com.brivodex.android.landingModule.models.LoginResponseModel;
import com.brivodex.android.landingModule.models.SignUpRequest;
import com.brivodex.android.landingModule.models.TokenModel;
import com.brivodex.android.utils.AppContract;
import com.brivodex.android.utils.SharedPreferenceManager;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class LandingInteractor implements ILandingInteractor {

    private ApiService apiService;
    /**
     * Holds the keys these calls write: is_logged_in, login_type and token.
     */
    private SharedPreferenceManager sharedPreferenceManager;
    /**
     * Passed into RetrofitResponseCallback by four of the six calls; this class uses it for
     * nothing else.
     */
    private Retrofit retrofit;

    @Inject
    public LandingInteractor(ApiService apiService, SharedPreferenceManager sharedPreferenceManager, Retrofit retrofit) {
        this.apiService = apiService;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.retrofit = retrofit;
    }


    @Override
    public void signUp(SignUpRequest signUpRequest, BaseResponseCallback<BaseResponse<String>> callback) {
        apiService.signup(signUpRequest).enqueue(new RetrofitResponseCallback<BaseResponse<String>>(callback, retrofit) {
            @Override
            public BaseResponse<String> modifyData(BaseResponse<String> response) {

                // A successful sign-up also marks the user logged in with the NORMAL login type,
                // the same state an email login sets, but no token is stored here.
                sharedPreferenceManager.setKeyValues("is_logged_in", true);
                sharedPreferenceManager.setKeyValues("login_type", AppContract.LoginType.NORMAL);
                return response;
            }
        });
    }

    @Override
    public void login(SignUpRequest signUpRequest, BaseResponseCallback<BaseResponse<LoginResponseModel>> callback) {
        apiService.login(signUpRequest).enqueue(new RetrofitResponseCallback<BaseResponse<LoginResponseModel>>(callback, retrofit) {
            @Override
            public BaseResponse<LoginResponseModel> modifyData(BaseResponse<LoginResponseModel> response) {
                // response.data is dereferenced directly, so a successful login reply must carry a
                // data object; the token is saved before the logged-in flag.
                sharedPreferenceManager.setKeyValues("token", response.data.token);
                sharedPreferenceManager.setKeyValues("is_logged_in", true);
                sharedPreferenceManager.setKeyValues("login_type", AppContract.LoginType.NORMAL);
                return response;
            }
        });
    }

    @Override
    public void facebookLogin(String accessToken, BaseResponseCallback<BaseResponse<TokenModel>> callback) {
        apiService.facebookLogin(accessToken).enqueue(new RetrofitResponseCallback<BaseResponse<TokenModel>>(callback, retrofit) {
            @Override
            public BaseResponse<TokenModel> modifyData(BaseResponse<TokenModel> response) {
                // Only the login type and flag are kept; the TokenModel in the reply is passed on
                // but not written to preferences.
                sharedPreferenceManager.setKeyValues("login_type", AppContract.LoginType.FACEBOOK);
                sharedPreferenceManager.setKeyValues("is_logged_in", true);
                return response;
            }
        });
    }

    @Override
    public void twitterLogin(String oAuthToken, String oAuthTokenSecret, BaseResponseCallback<BaseResponse<TokenModel>> callback) {
        // Uses the one-argument RetrofitResponseCallback constructor, without the Retrofit
        // instance, as googleLogin does too.
        apiService.twitterLogin(oAuthToken,oAuthTokenSecret).enqueue(new RetrofitResponseCallback<BaseResponse<TokenModel>>(callback) {
            @Override
            public BaseResponse<TokenModel> modifyData(BaseResponse<TokenModel> response) {
                sharedPreferenceManager.setKeyValues("is_logged_in", true);
                sharedPreferenceManager.setKeyValues("login_type", AppContract.LoginType.TWITTER);
                return response;
            }
        });
    }

    @Override
    public void googleLogin(String googleToken, BaseResponseCallback<BaseResponse<TokenModel>> callback) {
        apiService.googleLogin(googleToken).enqueue(new RetrofitResponseCallback<BaseResponse<TokenModel>>(callback) {
            @Override
            public BaseResponse<TokenModel> modifyData(BaseResponse<TokenModel> response) {

                sharedPreferenceManager.setKeyValues("is_logged_in", true);
                sharedPreferenceManager.setKeyValues("login_type", AppContract.LoginType.GOOGLE);
                return response;
            }
        });
    }
    @Override
    public void forgotPassCall(String email, BaseResponseCallback<BaseResponse<ForgetMessage>> callback) {
        apiService.forgetPass(email).enqueue(new RetrofitResponseCallback<BaseResponse<ForgetMessage>>(callback, retrofit) {
            @Override
            public BaseResponse<ForgetMessage> modifyData(BaseResponse<ForgetMessage> response) {
                // A password-reset request saves no state; the reply passes through untouched.
                return response;
            }
        });
    }

}
