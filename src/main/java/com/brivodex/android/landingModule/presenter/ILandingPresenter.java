/*
 * Actions a landing screen asks its presenter for: email sign-up or login, Facebook, Twitter and
 * Google sign-in, and forgotten-password requests.
 */
package com.brivodex.android.landingModule.presenter;

import com.brivodex.android.landingModule.models.SignUpRequest;

public interface ILandingPresenter {

    void validateSignUpCredentials(SignUpRequest signUpRequest);

    void validateLoginCredentials(SignUpRequest signUpRequest);

    void validateFacebook(String accesToken);

    void validateTwitterSignIn(String oAuthToken, String oAuthTokenSecret);

    void validateGoogleSignIn(String googleToken);

    void callForgetPassApi(String email);
}
