/*
 * Shows the main menu as a two-column grid of categories and sends taps and action-bar items to
 * other screens. onCreate attaches the activity to the injected presenter and then asks it to load
 * the category list, which is shown when setupRecyclerView is called with it. Logout hands the
 * presenter a lazily built Google sign-in client, and navigateToLandingActivity later closes this
 * screen and opens the landing screen. Each screen change is paired with a forward or back
 * transition.
 */
package com.brivodex.android.mainMenuModule;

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
import com.brivodex.android.aboutUsModule.ActivityAboutUs;
import com.brivodex.android.base.BaseActivity;
import com.brivodex.android.courseListModule.CourseListActivity;
import com.brivodex.android.customViews.GridSpaceItemDecoration;
import com.brivodex.android.feedback.FeedBackActivity;
import com.brivodex.android.ideaModule.IdeaActivity;
import com.brivodex.android.injection.component.GlobalComponent;
import com.brivodex.android.landingModule.LandingActivity;
import com.brivodex.android.mainMenuModule.adapters.CategoryListAdapter;
import com.brivodex.android.mainMenuModule.models.Categories;
import com.brivodex.android.mainMenuModule.presenter.MainMenuPresenter;
import com.brivodex.android.mainMenuModule.view.IMainMenuViewCustom;
import com.brivodex.android.utils.AppLog;
import com.brivodex.android.utils.Utilities;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, the grid adapter's click listener and the Google client's
 * connection-failure listener.
 */
public class MainMenuActivity extends BaseActivity implements CategoryListAdapter.CategoryListClickListener, IMainMenuViewCustom, GoogleApiClient.OnConnectionFailedListener {
    @BindView(R.id.recycler_view_category)
    RecyclerView recyclerView;

    @Inject
    MainMenuPresenter presenter;

    /*
     * Used to initialise the google singIn
     * */
    private GoogleApiClient googleApiClient;

    private GoogleApiClient getGoogleApiClient() {
        // Built when logout is first chosen and kept, as an activity auto-manages only one client.
        if (googleApiClient != null)
            return googleApiClient;
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        // Auto-management ties the client's connection to this activity's lifecycle and sends
        // connection failures to onConnectionFailed.
        return googleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
    }

    /**
     * Starts the menu with an explicit intent and no flags, so it opens on top of the caller's
     * task.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MainMenuActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void injectComponent(GlobalComponent globalComponent) {
        globalComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_menu_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view must be attached before initViews, because loading the list reports its result
        // back to the attached view.
        presenter.attachView(this);
        initViews();
    }

    private void initViews() {
        setActionBarTitle(getString(R.string.app_name), false);
        presenter.loadCategoryList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_course_list, menu);
        // Returning true makes the inflated menu, including the logout item, visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_log_out:
                presenter.logoutClicked(getGoogleApiClient());
                break;
            // The home button closes the menu and plays the back transition instead of going up to
            // a parent screen.
            case android.R.id.home:
                finish();
                applyBackTransition();
                break;
        }
        return false;
    }

    @Override
    public void setErrorMessage(String errorMessage) {

    }

    @Override
    public void hideErrorMessage() {

    }

    @Override
    public void setupRecyclerView(ArrayList<Categories> categories) {
        CategoryListAdapter adapter = new CategoryListAdapter(this, categories);
        // Two columns, so four categories fill two rows. The decoration spaces the cells by 5.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(5));
    }

    @Override
    public void showToastMessage(String message) {
        Utilities.showToastMessage(this, message);
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // A failed Google connection is only logged; the user gets no message here.
        AppLog.d(connectionResult.getErrorMessage());
    }

    @Override
    public void navigateToLandingActivity() {
        // Finishing first takes the menu off the back stack, so back from the landing screen does
        // not return to it.
        finish();
        LandingActivity.startActivity(this);
        applyBackTransition();
    }

    @Override
    public void onItemClicked(Categories item, int position) {
      // Choices are keyed by grid position, not by the item: 0 course list, 1 About Us, 2
      // Feedback, 3 Ideas. This matches the order in which the interactor builds its list, and any
      // other position does nothing.
      switch (position){
          case 0:
              navigateToCourseListActivity();
              break;
          case 1:
              ActivityAboutUs.startActivity(this);
              break;
          case 2:
              FeedBackActivity.startActivity(this);
              break;
          case 3:
              IdeaActivity.startActivity(this);
              break;
      }
    }

    /**
     * Used to navigate to the {@link CourseListActivity}
     */
    @Override
    public void navigateToCourseListActivity() {
        // Unlike logout, this keeps the menu open underneath and plays the forward transition.
        CourseListActivity.startActivity(this);
        applyForwardTransition();
    }
}
