/*
 * Connects the landing view to LandingInteractor. Each public method first checks its input
 * locally where a check exists, shows a progress dialog, then starts the matching asynchronous
 * interactor call. Each call's anonymous BaseResponseCallback hides the progress dialog and then
 * either moves the view on (category list, success dialog, or closing the forget dialog) or toasts
 * the error message. Callbacks touch the view only while isViewAttached() holds, because the reply
 * can arrive after the view has detached. The private validators toast the first failing rule and
 * return false, so no request is sent and no progress dialog appears.
 */
package com.brivodex.android.landingModule.presenter;

import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import com.brivodex.android.base.BasePresenter;
import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.landingModule.interactor.LandingInteractor;
import com.brivodex.android.landingModule.models.ForgetMessage;
import com.brivodex.android.landingModule.models.LoginResponseModel;
import com.brivodex.android.landingModule.models.SignUpRequest;
import com.brivodex.android.landingModule.models.TokenModel;
import com.brivodex.android.landingModule.view.ILandingView;
import com.brivodex.android.utils.AppLog;

import javax.inject.Inject;

public class LandingPresenter extends BasePresenter<ILandingView> implements ILandingPresenter {

    private LandingInteractor interactor;

    @Inject
    public LandingPresenter(LandingInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void validateSignUpCredentials(SignUpRequest signUpRequest) {
        if (isSignUpCredentialsValid(signUpRequest)) {
            // Shown only after validation passes; each callback path below hides it again if the
            // view is still attached.
            getView().showProgressDialog("");
            interactor.signUp(signUpRequest, new BaseResponseCallback<BaseResponse<String>>() {

                @Override
                public void onSuccess(BaseResponse<String> response) {

                    if (isViewAttached()) {
                        getView().hideProgressDialog();
                        Log.e("===>", "onSuccess: message"+response.message );
                        Log.e("===>", "onSuccess: statusCode"+response.statusCode);
                        Log.e("===>", "onSuccess: data"+response.data);
                        // Sign-up success opens a confirmation dialog instead of navigating, even
                        // though the interactor has marked the user logged in.
                        getView().showRegisterSucessDialog();
                    }
                }

                @Override
                public void onError(String message) {
                    if (isViewAttached()) {
                        getView().hideProgressDialog();
                        getView().showToastMessage(message);
                    }
                }
            });
        }
    }

    @Override
    public void validateLoginCredentials(SignUpRequest signUpRequest) {
        if (isLoginCredentialsValid(signUpRequest)) {
            getView().showProgressDialog("");
            interactor.login(signUpRequest, new BaseResponseCallback<BaseResponse<LoginResponseModel>>() {

                @Override
                public void onSuccess(BaseResponse<LoginResponseModel> response) {
                    if (isViewAttached()) {
                        getView().hideProgressDialog();
                        // Email login goes straight to the category list; the reply body is not
                        // read here.
                        getView().navigatToCategoryListActivity();
                    }
                }

                @Override
                public void onError(String message) {
                    if (isViewAttached()) {
                        getView().hideProgressDialog();
                        getView().showToastMessage(message);
                    }
                }
            });
        }
    }

    @Override
    public void validateFacebook(String accesToken) {
        // Unlike sign-up, email login and Google, no local check runs before the Facebook token is
        // sent.
        getView().showProgressDialog("LOADING....");
        interactor.facebookLogin(accesToken, new BaseResponseCallback<BaseResponse<TokenModel>>() {
            @Override
            public void onSuccess(BaseResponse<TokenModel> response) {
                if (isViewAttached()) {
                    Log.i("===>", "token received");
                    getView().hideProgressDialog();
                    getView().navigatToCategoryListActivity();
                }
            }

            @Override
            public void onError(String message) {
                if (isViewAttached()) {
                    getView().hideProgressDialog();
                    getView().showToastMessage(message);
                }
            }
        });
    }

    @Override
    public void validateTwitterSignIn(String oAuthToken, String oAuthTokenSecret) {
        getView().showProgressDialog("Logging To Brivodex");
        interactor.twitterLogin(oAuthToken, oAuthTokenSecret, new BaseResponseCallback<BaseResponse<TokenModel>>() {
            @Override
            public void onSuccess(BaseResponse<TokenModel> response) {
                if (isViewAttached()) {
                    getView().hideProgressDialog();
                    getView().navigatToCategoryListActivity();
                }
            }
            @Override
            public void onError(String message) {
                if (isViewAttached()) {
                    getView().hideProgressDialog();
                    getView().showToastMessage(message);
                }
            }
        });
    }

    @Override
    public void validateGoogleSignIn(String googleToken) {
        AppLog.d("===>", "Inside google login presenter");
        // An empty or null Google token stops here with a toast, and no request is made.
        if (isGoogleCredentialsValid(googleToken)) {
            getView().showProgressDialog("Logging To Brivodex");
            interactor.googleLogin(googleToken, new BaseResponseCallback<BaseResponse<TokenModel>>() {
                @Override
                public void onSuccess(BaseResponse<TokenModel> response) {
                    if (isViewAttached()) {
                        getView().hideProgressDialog();
                        getView().navigatToCategoryListActivity();
                    }
                }

                @Override
                public void onError(String message) {
                    if (isViewAttached()) {
                        getView().hideProgressDialog();
                        getView().showToastMessage(message);
                    }
                }
            });
        }
    }

    @Override
    public void callForgetPassApi(String email) {
        getView().showProgressDialog("Processing ");
        interactor.forgotPassCall(email, new BaseResponseCallback<BaseResponse<ForgetMessage>>() {
            @Override
            public void onSuccess(BaseResponse<ForgetMessage> response) {
                if (isViewAttached()) {
                    getView().hideProgressDialog();
                    // Shows the server's msg text from ForgetMessage, then closes the
                    // forgotten-password dialog; response.data must be non-null for this.
                    getView().showToastMessage(response.data.msg);
                    getView().hideForgetDialog();
                }
            }

            @Override
            public void onError(String message) {
                if (isViewAttached()) {
                    getView().hideProgressDialog();
                    getView().showToastMessage(message);
                }
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so each attempt shows one toast:
     * for example, a blank username with a valid email reports only the username.
     * TextUtils.isEmpty treats null as empty, which lets the later branches call getPassword()
     * safely.
     */
    private boolean isSignUpCredentialsValid(SignUpRequest signUpRequest) {
        if (TextUtils.isEmpty(signUpRequest.getFullName())) {
            getView().showToastMessage("Please enter your Full Name.");
            return false;
        } else if (TextUtils.isEmpty(signUpRequest.getUsername())) {
            getView().showToastMessage("Please enter your username.");
            return false;
        } else if (TextUtils.isEmpty(signUpRequest.getEmail())) {
            getView().showToastMessage("Please enter your email.");
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(signUpRequest.getEmail()).matches()) {
            getView().showToastMessage("Please enter valid email address.");
            return false;
        } else if (TextUtils.isEmpty(signUpRequest.getPassword()) || TextUtils.isEmpty(signUpRequest.getPasswordConfirmation())) {
            getView().showToastMessage("Please enter your password.");
            return false;
        } else if (signUpRequest.getPassword().length() < 6) {
            getView().showToastMessage("The password must be at least 6 characters.");
            return false;
        } else if (!signUpRequest.getPassword().equals(signUpRequest.getPasswordConfirmation())) {
            getView().showToastMessage("The password did not matched.");
            return false;
        }
        return true;
    }

    /**
     * Uses the same ordering as sign-up, but checks only email and password; there is no
     * confirmation field.
     */
    private boolean isLoginCredentialsValid(SignUpRequest signUpRequest) {
        if (TextUtils.isEmpty(signUpRequest.getEmail())) {
            getView().showToastMessage("Please enter your email.");
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(signUpRequest.getEmail()).matches()) {
            getView().showToastMessage("Please enter valid email address.");
            return false;
        } else if (TextUtils.isEmpty(signUpRequest.getPassword())) {
            getView().showToastMessage("Please enter your password.");
            return false;
        } else if (!(signUpRequest.getPassword().length() > 5)) {
            getView().showToastMessage("The password must be at least 6 characters.");
            return false;
        }
        return true;
    }

    /**
     * TextUtils.isEmpty returns true for both null and "", so either one produces the retry toast.
     */
    private boolean isGoogleCredentialsValid(String googleToken) {
        if (TextUtils.isEmpty(googleToken)) {
            getView().showToastMessage("Unable to process, please trg again.");
            return false;
        }
        return true;
    }
}
