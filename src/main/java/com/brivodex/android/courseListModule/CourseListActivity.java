/*
 * Shows the course catalogue in a two-column grid and routes the user onward. On create, the
 * injected presenter gets this activity as its view and is asked to load courses. It can answer
 * through the ICouseListViewCustom callbacks here, which build the adapter or drive the
 * CustomProgressView. A tapped course comes back from the adapter through onItemClicked, is turned
 * into JSON with the injected Gson and opens ClassLevelActivity. The log-out menu item hands a
 * lazily built Google API client to the presenter, and navigateToLandingActivity replaces this
 * screen with the landing one.
 */
package com.brivodex.android.courseListModule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity;
import com.brivodex.android.classLevelModule.ClassLevelActivity;
import com.brivodex.android.courseListModule.adapter.CourseListAdapter;
import com.brivodex.android.courseListModule.models.CourseListModel;
import com.brivodex.android.courseListModule.presenter.CourseListPresenter;
import com.brivodex.android.courseListModule.view.ICouseListViewCustom;
import com.brivodex.android.customViews.CustomProgressView;
import com.brivodex.android.customViews.GridSpaceItemDecoration;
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

public class CourseListActivity extends BaseActivity implements CourseListAdapter.CourseListClickListener, ICouseListViewCustom, GoogleApiClient.OnConnectionFailedListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Inject
    CourseListPresenter presenter;

    @Inject
    Gson gson;

    @BindView(R.id.custom_progress_view)
    CustomProgressView customProgressView;


    @Override
    protected void injectComponent(GlobalComponent globalComponent) {
        // Sets the @Inject fields presenter and gson, which onCreate and the later callbacks read.
        globalComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Attached before initViews, since loadCourseList may call back into this view to show
        // progress or the list.
        presenter.attachView(this);

        initViews();

    }

    private void initViews() {
        setActionBarTitle(getString(R.string.title_course_lists), true);
        presenter.loadCourseList();
    }

    /**
     * Starts this screen from any Context with an explicit intent carrying no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, CourseListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the foreground and also right after onCreate, so on first launch
        // attachView receives this activity twice.
        presenter.attachView(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_course_list, menu);
        return true;
    }

    @Override
    public void setupRecyclerView(CourseListModel courseListModel) {
        // The adapter casts its Context to CourseListClickListener, which works because this
        // activity implements it; taps arrive in onItemClicked.
        CourseListAdapter adapter = new CourseListAdapter(this, courseListModel);
        // 2 columns
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(5));
    }

    @Override
    public void onItemClicked(CourseListModel.Course course) {
        navigateToClassLevelActivity(course);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow closes the screen with the back transition; log out hands the shared
            // client to the presenter.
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

    /**
     * Null until the first log-out tap, then reused by getGoogleApiClient.
     */
    private GoogleApiClient googleApiClient;

    /**
     * The client requests default sign-in with email. enableAutoManage ties it to this activity's
     * lifecycle, and connection failures arrive in onConnectionFailed. It is built once and
     * kept, as an activity auto-manages only one client.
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
    public void navigateToClassLevelActivity(CourseListModel.Course course) {
        // The Course travels as a JSON string made by the injected Gson, matching the String
        // parameter of ClassLevelActivity.startActivity.
        ClassLevelActivity.startActivity(this, gson.toJson(course));
        applyForwardTransition();
    }

    @Override
    public void navigateToLandingActivity() {
        // Finishing first removes this screen from the back stack, so pressing back on the landing
        // screen cannot return to the course list.
        finish();
        LandingActivity.startActivity(this);
        applyBackTransition();
    }

    /**
     * These progress and message callbacks all delegate to the single CustomProgressView bound
     * from the layout.
     */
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
    public void showToastMessage(String message) {
        Utilities.showToastMessage(this, message);
    }

    @Override
    public void hideErrorMessage() {
        customProgressView.hideMessage();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Connection failures of the auto-managed client are only logged; the user sees nothing.
        AppLog.d(connectionResult.getErrorMessage());
    }

}
