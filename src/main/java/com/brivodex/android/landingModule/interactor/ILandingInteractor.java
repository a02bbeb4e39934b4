/*
 * Declares the landing module's network calls. Each call takes its request data and a
 * BaseResponseCallback typed to that call's reply, returns nothing, and reports its result later
 * through the callback. Sign-up and email login share SignUpRequest as their input.
 */
package com.brivodex.android.landingModule.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.landingModule.models.ForgetMessage;
import com.brivodex.android.landingModule.models.LoginResponseModel;
import com.brivodex.android.landingModule.models.SignUpRequest;
import com.brivodex.android.landingModule.models.TokenModel;

public interface ILandingInteractor {

    void signUp(SignUpRequest signUpRequest, BaseResponseCallback<BaseResponse<String>> callback);

    void login(SignUpRequest signUpRequest, BaseResponseCallback<BaseResponse<LoginResponseModel>> callback);

    void facebookLogin(String accessToken, BaseResponseCallback<BaseResponse<TokenModel>> callback);

    /**
     * Twitter needs both the OAuth token and its secret, unlike the single-token Facebook and
     * Google calls.
     */
    void twitterLogin(String oAuthToken, String oAuthTokenSecret, BaseResponseCallback<BaseResponse<TokenModel>> callback);

    void googleLogin(String googleToken, BaseResponseCallback<BaseResponse<TokenModel>> callback);

    void forgotPassCall(String email, BaseResponseCallback<BaseResponse<ForgetMessage>> baseResponseBaseResponseCallback);
}
