/*
 * Shows a two-column grid of subjects parsed by the presenter from a JSON string passed in the
 * launching intent. Tapping a subject opens the book list screen with that subject's children, but
 * only when a network connection is active. The menu's log out item hands a Google API client to
 * the presenter, and the presenter's callbacks drive the progress view, toasts and the move to the
 * landing screen. The presenter is attached as soon as the activity is created and again on every
 * resume.
 */
package com.brivodex.android.pdfSubjectListModule;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity;
import com.brivodex.android.customViews.CustomProgressView;
import com.brivodex.android.customViews.GridSpaceItemDecoration;
import com.brivodex.android.injection.component.GlobalComponent;
import com.brivodex.android.landingModule.LandingActivity;
import com.brivodex.android.pdfBookListModule.PdfBookListActivity;
import com.brivodex.android.pdfSubjectListModule.adapter.PdfSubjectListAdapter;
import com.brivodex.android.pdfSubjectListModule.model.PdfSubjectListModel;
import com.brivodex.android.pdfSubjectListModule.presenter.PdfSubjectPresenter;
import com.brivodex.android.pdfSubjectListModule.view.IPdfSubjectListViewCustom;
import com.brivodex.android.utils.AppLog;
import com.brivodex.android.utils.Utilities;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;

import javax.inject.Inject;

public class PdfSubjectListActivity extends BaseActivity implements PdfSubjectListAdapter.BookListClickListiner, IPdfSubjectListViewCustom,
        GoogleApiClient.OnConnectionFailedListener {

    @Inject
    Gson gson;

    @Inject
    PdfSubjectPresenter presenter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.custom_progress_view)
    CustomProgressView customProgressView;

    /**
     * Dependency injection is delegated to the global component, which fills the presenter and
     * gson fields.
     */
    @Override
    protected void injectComponent(GlobalComponent component) {
        component.inject(this);
    }

    @Override
    public void navigateToLandingActivity() {
        LandingActivity.startActivity(this);
        applyBackTransition();
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subject_list_layout;
    }

    /**
     * attachView runs before initViews so that the presenter already has this view when
     * loadSubjectLists is called.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        initViews();

    }

    /**
     * Starts as null and is built on first use by getGoogleApiClient, which only the log out menu
     * item calls.
     */
    private GoogleApiClient googleApiClient;

    /**
     * Builds the client on the first call and keeps it, as an activity auto-manages only one;
     * enableAutoManage ties it to this activity's lifecycle and routes failures to
     * onConnectionFailed.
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

    /**
     * Sets the action bar title with its up button enabled and asks the presenter to load subjects
     * from the intent's "data" extra.
     */
    private void initViews() {
        setActionBarTitle("Books", true);


        // getStringExtra returns null when the activity was started without the "data" extra.
        presenter.loadSubjectLists(getIntent().getStringExtra("data"));
    }

    // navigate to book list
    @Override
    public void navToPdfBookLsitActivity(PdfSubjectListModel.Subject subject) {
        PdfBookListActivity.startActivity(this, subject.subChildren);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_course_list, menu);
        return true;
    }

    /**
     * Home finishes the activity with the back transition. Log out passes the lazily built Google
     * client to the presenter. The method returns false for every item, including the handled
     * ones.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                finish();
                applyBackTransition();
                break;

            case R.id.action_log_out:
                presenter.logoutClicked(getGoogleApiClient());
                break;

            default:
                break;

        }
        return false;

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * The view is attached on every resume, so on the first start attachView runs twice, once here
     * and once in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachView(this);
    }

    @Override
    public void showProgressBar() {
        customProgressView.showProgress();
    }

    @Override
    public void hideProgressBar() {
        customProgressView.hideProgress();
        customProgressView.hideProgress();
    }

    @Override
    public void hideErrorMessage() {
        customProgressView.hideMessage();
    }

    @Override
    public void setErrorMessage(String errorMessage) {
        customProgressView.setMessage(errorMessage);
    }

    /**
     * Tapping a subject with no active network shows a toast and opens nothing.
     */
    @Override
    public void onItemClicked(PdfSubjectListModel.Subject subject) {

        if (isConnected()) {
            navToPdfBookLsitActivity(subject);
        } else {
            showToastMessage("Please check you internet connection before Proceed");
        }
    }

    /**
     * Returns false when there is no active network at all (getActiveNetworkInfo gives null) or
     * when the active network is not connected.
     */
    public boolean isConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        return isConnected;
    }


    /**
     * A new adapter and layout manager replace the old ones on each call, laying the subjects out
     * in two columns separated by a spacing decoration of 5.
     */
    @Override
    public void setupRecyclerView(PdfSubjectListModel pdfSubjectListModel) {
        PdfSubjectListAdapter bookListAdapter = new PdfSubjectListAdapter(this, pdfSubjectListModel);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(bookListAdapter);
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(5));
    }

    @Override
    public void showToastMessage(String message) {
        Utilities.showToastMessage(this, message);
    }

    /**
     * Stores the JSON under "data", the key initViews reads the subjects from.
     */
    public static void startActivity(Context context, String json) {
        Intent intent = new Intent();
        intent.putExtra("data", json);
        intent.setClass(context, PdfSubjectListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Connection failures of the Google client are only logged; nothing is shown to the user.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        AppLog.d(connectionResult.getErrorMessage());
    }
}
