package com.brivodex.android.landingModule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity;
import com.brivodex.android.courseListModule.CourseListActivity;
import com.brivodex.android.injection.component.GlobalComponent;
import com.brivodex.android.landingModule.adapter.ViewPagerAdapter;
import com.brivodex.android.landingModule.models.SignUpRequest;
import com.brivodex.android.landingModule.presenter.LandingPresenter;
import com.brivodex.android.landingModule.view.ILandingView;
import com.brivodex.android.mainMenuModule.MainMenuActivity;
import com.brivodex.android.utils.AppContract;
import com.brivodex.android.utils.AppLog;
import com.brivodex.android.utils.Utilities;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * First screen for a user who is not logged in: an intro pager, the login, sign-up and
 * forgot-password dialogs, and Facebook, Google and Twitter sign-in. Every sign-in goes through
 * the presenter and ends in the main menu.
 */
public class LandingActivity extends BaseActivity implements ILandingView, GoogleApiClient.OnConnectionFailedListener {

    private static final String GOOGLE_SERVER_CLIENT_ID = "YOUR_GOOGLE_SERVER_CLIENT_ID";

    @BindView(R.id.view_pager_intro)
    ViewPager viewPager;

    @Inject
    LandingPresenter presenter;

    private CallbackManager callbackManager;
    private TwitterAuthClient twitterAuthClient;
    private GoogleApiClient googleApiClient;
    private AlertDialog loginDialog;
    private AlertDialog signUpDialog;
    private AlertDialog forgetDialog;

    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, LandingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void injectComponent(GlobalComponent globalComponent) {
        globalComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_landing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        viewPager.setAdapter(new ViewPagerAdapter(this));

        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                presenter.validateFacebook(loginResult.getAccessToken().getToken());
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                showToastMessage(error.getMessage());
            }
        });

        twitterAuthClient = new TwitterAuthClient();

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(GOOGLE_SERVER_CLIENT_ID)
                .requestEmail()
                .build();
        googleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @OnClick(R.id.btn_login)
    void onLoginClicked() {
        showLoginDialog();
    }

    @OnClick(R.id.btn_sign_up)
    void onSignUpClicked() {
        showSignUpDialog();
    }

    @OnClick(R.id.btn_facebook)
    void onFacebookClicked() {
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }

    @OnClick(R.id.btn_google)
    void onGoogleClicked() {
        startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(googleApiClient), AppContract.Requests.GOOGLE_SIGN_IN);
    }

    @OnClick(R.id.btn_twitter)
    void onTwitterClicked() {
        twitterAuthClient.authorize(this, new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                TwitterAuthToken authToken = result.data.getAuthToken();
                presenter.validateTwitterSignIn(authToken.token, authToken.secret);
            }

            @Override
            public void failure(TwitterException exception) {
                showToastMessage(exception.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppContract.Requests.GOOGLE_SIGN_IN) {
            // A failed sign-in hands on no token, which the presenter rejects with a message.
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            presenter.validateGoogleSignIn(result.isSuccess() ? result.getSignInAccount().getIdToken() : null);
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
            twitterAuthClient.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showLoginDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_login, null);
        final EditText edtEmail = view.findViewById(R.id.edt_login_email);
        final EditText edtPassword = view.findViewById(R.id.edt_login_password);
        view.findViewById(R.id.tv_forgot_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showForgetDialog();
            }
        });
        view.findViewById(R.id.btn_dialog_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SignUpRequest signUpRequest = new SignUpRequest();
                signUpRequest.setEmail(edtEmail.getText().toString().trim());
                signUpRequest.setPassword(edtPassword.getText().toString());
                presenter.validateLoginCredentials(signUpRequest);
            }
        });
        loginDialog = new AlertDialog.Builder(this).setTitle(R.string.login).setView(view).show();
    }

    @Override
    public void showSignUpDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_sign_up, null);
        final EditText edtFullName = view.findViewById(R.id.edt_full_name);
        final EditText edtUsername = view.findViewById(R.id.edt_username);
        final EditText edtEmail = view.findViewById(R.id.edt_email);
        final EditText edtPassword = view.findViewById(R.id.edt_password);
        final EditText edtPasswordConfirmation = view.findViewById(R.id.edt_password_confirmation);
        view.findViewById(R.id.btn_dialog_sign_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SignUpRequest signUpRequest = new SignUpRequest();
                signUpRequest.setFullName(edtFullName.getText().toString().trim());
                signUpRequest.setUsername(edtUsername.getText().toString().trim());
                signUpRequest.setEmail(edtEmail.getText().toString().trim());
                signUpRequest.setPassword(edtPassword.getText().toString());
                signUpRequest.setPasswordConfirmation(edtPasswordConfirmation.getText().toString());
                presenter.validateSignUpCredentials(signUpRequest);
            }
        });
        signUpDialog = new AlertDialog.Builder(this).setTitle(R.string.sign_up).setView(view).show();
    }

    private void showForgetDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_forgot_password, null);
        final EditText edtEmail = view.findViewById(R.id.edt_forgot_email);
        view.findViewById(R.id.btn_dialog_forgot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.callForgetPassApi(edtEmail.getText().toString().trim());
            }
        });
        forgetDialog = new AlertDialog.Builder(this).setTitle(R.string.forgot_password).setView(view).show();
    }

    @Override
    public void showRegisterSucessDialog() {
        if (signUpDialog != null) signUpDialog.dismiss();
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage(R.string.register_success)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void hideForgetDialog() {
        if (forgetDialog != null) forgetDialog.dismiss();
    }

    @Override
    public void navigateToCourseListActivity() {
        CourseListActivity.startActivity(this);
        finish();
        applyForwardTransition();
    }

    @Override
    public void navigatToCategoryListActivity() {
        if (loginDialog != null) loginDialog.dismiss();
        MainMenuActivity.startActivity(this);
        finish();
        applyForwardTransition();
    }

    @Override
    public void showProgressDialog(String message) {
        super.showProgressDialog(message);
    }

    @Override
    public void hideProgressDialog() {
        dismissProgressDialog();
    }

    @Override
    public void showToastMessage(String message) {
        Utilities.showToastMessage(this, message);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        AppLog.d(connectionResult.getErrorMessage());
    }
}
