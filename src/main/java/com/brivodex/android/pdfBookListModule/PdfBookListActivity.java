/*
 * Shows the books for one subject node. The SubChildren passed in through the intent goes to the
 * presenter, which answers through the view methods here with progress, messages, a filled list or
 * navigation. List taps and presenter requests both open the detail screen. The log-out menu item
 * hands a Google sign-in client to the presenter, and navigateToLandingActivity leaves this screen
 * for the landing screen. The presenter must be injected and attached before the load starts.
 */
package com.brivodex.android.pdfBookListModule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity;
import com.brivodex.android.bookDetailModule.PdfBookDetailActivity;
import com.brivodex.android.customViews.CustomProgressView;
import com.brivodex.android.customViews.VerticalSpaceItemDecoration;
import com.brivodex.android.injection.component.GlobalComponent;
import com.brivodex.android.landingModule.LandingActivity;
import com.brivodex.android.pdfBookListModule.adapters.PdfBookListAdapter;
import com.brivodex.android.pdfBookListModule.presenter.PdfBookListPresenter;
import com.brivodex.android.pdfBookListModule.view.IPdfBookListCustomView;
import com.brivodex.android.pdfSubjectListModule.model.SubChildren;
import com.brivodex.android.utils.AppLog;
import com.brivodex.android.utils.Utilities;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;

import javax.inject.Inject;

public class PdfBookListActivity extends BaseActivity implements
        PdfBookListAdapter.BookListClickListiner,
        IPdfBookListCustomView, GoogleApiClient.OnConnectionFailedListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.custom_progress_view)
    CustomProgressView customProgressView;
    /**
     * Set through injectComponent; initViews needs it to be non-null.
     */
    @Inject
    PdfBookListPresenter presenter;
    @Inject
    Gson gson;


    @Override
    protected void injectComponent(GlobalComponent globalComponent) {
        globalComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_book_list_layout;
    }

    /**
     * Created lazily by getGoogleApiClient and needed only for log-out, so a screen that never
     * logs out never builds a sign-in client.
     */
    private GoogleApiClient googleApiClient;

    /**
     * Builds the client on the first call and keeps it, as an activity auto-manages only one.
     * enableAutoManage ties that client's connect and disconnect to this activity's lifecycle.
     */
    private GoogleApiClient getGoogleApiClient() {
        if (googleApiClient != null)
            return googleApiClient;
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail().build();
        return googleApiClient = new GoogleApiClient.Builder(this).enableAutoManage(this, this).
                addApi(Auth.GOOGLE_SIGN_IN_API, signInOptions).build();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        setActionBarTitle("Books", true);
        // The view is attached before the load so the presenter has a view when it reports
        // progress and results.
        presenter.attachView(this);
        // Reads the extra under the same data key that startActivity writes; the value is null if
        // no such extra was set, and the cast needs it to have been stored as a Serializable.
        presenter.loadBookLists((SubChildren)getIntent().getSerializableExtra("data"));
    }

    /**
     * Entry point for other screens: it packs the node into the intent under data, the key that
     * initViews reads back.
     */
    public static void startActivity(Context context, SubChildren subChildren) {
        Intent intent = new Intent();
        intent.setClass(context, PdfBookListActivity.class);
        intent.putExtra("data", subChildren);
        context.startActivity(intent);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_course_list, menu);
        return true;
    }

    /**
     * Adapter taps pass the id straight to the detail screen without going through the presenter.
     */
    @Override
    public void onItemClicked(String subjectId) {
        PdfBookDetailActivity.startActivity(this,subjectId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up acts like back here: this screen is closed rather than a parent screen being
            // started.
            case android.R.id.home:
                finish();
                applyBackTransition();
                break;
            case R.id.action_log_out:
                // The sign-in client is built on first use here and tied to this activity by
                // getGoogleApiClient.
                presenter.logoutClicked(getGoogleApiClient());
                break;

        }
        return false;
    }


    @Override
    public void setupRecyclerView(SubChildren subjectLists) {
        Log.i("===>", "setupRecyclerView: ");
        PdfBookListAdapter pdfBookListAdapter = new PdfBookListAdapter(this, subjectLists);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(pdfBookListAdapter);
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(10));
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
    public void setErrorMessage(String message) {
        customProgressView.setMessage(message);
    }

    @Override
    public void hideErrorMessage() {
        customProgressView.hideMessage();
    }

    @Override
    public void showToastMessage(String msg) {
        Utilities.showToastMessage(this, msg);
    }

    @Override
    public void navigateToLandingActivity() {
        // Finishing before starting the landing screen keeps this screen off the back stack, so
        // pressing back from the landing screen does not return here.
        finish();
        LandingActivity.startActivity(this);
        applyBackTransition();
    }

    @Override
    public void navigateToPdfDetailActivity(String pdf_url) {
        // Same entry point as list taps; the detail screen gets a URL here but a subject id from
        // onItemClicked.
        PdfBookDetailActivity.startActivity(this,pdf_url);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // The failure is only logged; nothing on screen changes.
        AppLog.d(connectionResult.getErrorMessage());
    }

}
