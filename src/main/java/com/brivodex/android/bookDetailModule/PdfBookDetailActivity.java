package com.brivodex.android.bookDetailModule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import butterknife.BindView;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity;
import com.brivodex.android.bookDetailModule.presenter.PdfBookDetailPresenter;
import com.brivodex.android.bookDetailModule.view.IPdfBookDetailCustomView;
import com.brivodex.android.customViews.CustomProgressView;
import com.brivodex.android.injection.component.GlobalComponent;
import com.brivodex.android.landingModule.LandingActivity;
import com.brivodex.android.utils.AppLog;
import com.brivodex.android.utils.Utilities;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Shows one PDF book in a web view. The book's pdf path comes in the "data" extra, and the
 * presenter turns it into the full URL.
 */
public class PdfBookDetailActivity extends BaseActivity implements IPdfBookDetailCustomView,
        GoogleApiClient.OnConnectionFailedListener {

    @BindView(R.id.webViewBooks)
    WebView webViewPdf;
    @BindView(R.id.custom_progress_view)
    CustomProgressView customProgressView;
    @Inject
    PdfBookDetailPresenter presenter;
    @Inject
    Gson gson;

    public static void startActivity(Context context, String pdfPath) {
        Intent intent = new Intent();
        intent.setClass(context, PdfBookDetailActivity.class);
        intent.putExtra("data", pdfPath);
        context.startActivity(intent);
    }

    @Override
    protected void injectComponent(GlobalComponent globalComponent) {
        globalComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdf_book_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle("Books", true);
        presenter.attachView(this);
        presenter.loadPdf(getIntent().getStringExtra("data"));
    }

    private GoogleApiClient googleApiClient;

    /**
     * Built once and kept, as an activity auto-manages only one client.
     */
    private GoogleApiClient getGoogleApiClient() {
        if (googleApiClient != null)
            return googleApiClient;
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        return googleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_course_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                applyBackTransition();
                break;
            case R.id.action_log_out:
                presenter.logoutClicked(getGoogleApiClient());
                break;
        }
        return false;
    }

    @Override
    public void showBookDetailPdf(String bookDetailPdfPath) {
        webViewPdf.loadUrl(bookDetailPdfPath);
    }

    @Override
    public void navigateToLandingActivity() {
        finish();
        LandingActivity.startActivity(this);
        applyBackTransition();
    }

    @Override
    public void showProgressBar() {
        customProgressView.showProgress();
    }

    @Override
    public void hideProgressBar() {
        customProgressView.hideProgress();
    }

    @Override
    public void setErrorMessage(String errorMessage) {
        customProgressView.setMessage(errorMessage);
    }

    @Override
    public void hideErrorMessage() {
        customProgressView.hideMessage();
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
