/*
 * Shows a two-level, collapsible list of class levels and passes the user's choice on to
 * ClassLevelPresenter. The list arrives as a string extra set by startActivity and goes to the
 * presenter in onCreate. It comes back as a ClassLevelModelAll through setupTreeView, which
 * inflates one row per top-level entry and one nested row per child. A chosen entry goes to
 * presenter.subjectSelected, and the presenter answers through navigateToNoteListActivity or the
 * toast and progress methods. The presenter is attached in onCreate and onResume and detached in
 * onPause.
 */
package com.brivodex.android.classLevelModule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity;
import com.brivodex.android.classLevelModule.models.ClassLevelModelAll;
import com.brivodex.android.classLevelModule.presenter.ClassLevelPresenter;
import com.brivodex.android.classLevelModule.view.IClassLevelView;
import com.brivodex.android.customViews.CustomProgressView;
import com.brivodex.android.injection.component.GlobalComponent;
import com.brivodex.android.noteListModule.NoteListActivity;
import com.brivodex.android.searchModule.SearchActivity;
import com.brivodex.android.utils.Utilities;
import com.google.gson.Gson;

import javax.inject.Inject;

public class ClassLevelActivity extends BaseActivity implements IClassLevelView {

    @BindView(R.id.custom_progress_view)
    CustomProgressView customProgressView;
    @BindView(R.id.ll_tree_view)
    LinearLayout llTreeView;

    @Inject
    ClassLevelPresenter presenter;
    @Inject
    Gson gson;

    /**
     * Each flag is shared by every row of its level. A touch on any row sets or clears the flag,
     * and rows built afterwards start expanded or collapsed according to its value; rows already
     * on screen are not changed when it flips.
     */
    boolean firstChildExpanded = false, secondChildExpanded = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_level;
    }

    @Override
    protected void injectComponent(GlobalComponent globalComponent) {
        globalComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {

        setActionBarTitle(getString(R.string.title_back_to_course_lists), true);

        // Attaching before loadList lets the presenter reach this view while it handles the list
        // during onCreate.
        presenter.attachView(this);

        // This is the string that startActivity stores under "data"; it is null if the activity
        // was started without that extra.
        String classLevelAllList = getIntent().getStringExtra("data");
        presenter.loadList(classLevelAllList);
    }

    /**
     * Starts this screen with the given string stored under the "data" key, which initViews reads
     * back.
     */
    public static void startActivity(Context context, String data) {

        Intent intent = new Intent();
        intent.setClass(context, ClassLevelActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-attaches after onPause; on first start this repeats the attach already made in
        // initViews.
        presenter.attachView(this);
    }

    @Override
    protected void onPause() {

        // Detaching before super.onPause stops presenter callbacks from reaching a view that has
        // left the foreground.
        presenter.detachView();
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_search_icon_only, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item goes back; any other item id opens SearchActivity with a forward
        // transition.
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                break;

            default:
                SearchActivity.startActivity(this);
                applyForwardTransition();
        }
        // The base class result is returned for both branches.
        return super.onOptionsItemSelected(item);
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
    public void setErrorMessage(String error) {
        customProgressView.setMessage(error);
    }

    @Override
    public void hideErrorMessage() {
        customProgressView.hideMessage();
    }

    @Override
    public void setupTreeView(final ClassLevelModelAll classLevelAll) {

        // Builds one top-level row per entry in data, in list order, and appends each row to
        // llTreeView.
        for (final ClassLevelModelAll.ClassLevelAll one : classLevelAll.data) {

            LayoutInflater minflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View childView = minflater.inflate(R.layout.layout_first_child, null);
            RelativeLayout rl_first_child = (RelativeLayout) childView.findViewById(R.id.rl_first_child);
            TextView tv_first_child_name = (TextView) childView.findViewById(R.id.tv_first_child_name);
            final ImageView imageState = (ImageView) childView.findViewById(R.id.img_first_child_state);
            final LinearLayout linear_scroll = (LinearLayout) childView.findViewById(R.id.linear_scroll);
            // The initial state follows the shared flag, not this row's own history. Collapsed
            // rows hide their child container and show the down arrow; expanded rows show the
            // container and the up arrow.
            if (!firstChildExpanded) {

                linear_scroll.setVisibility(View.GONE);
                imageState.setBackgroundResource(R.drawable.brivodex_arrow_down_circle);
            } else {

                linear_scroll.setVisibility(View.VISIBLE);
                imageState.setBackgroundResource(R.drawable.brivodex_arrow_up_circle);
            }

            rl_first_child.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {

                    // Each delivered touch event flips this row's child container and arrow and
                    // records the new state in the shared flag. Returning false leaves the event
                    // unconsumed, so normal touch handling continues.
                    if (linear_scroll.getVisibility() != View.VISIBLE) {
                        firstChildExpanded = true;
                        imageState.setBackgroundResource(R.drawable.brivodex_arrow_up_circle);
                        linear_scroll.setVisibility(View.VISIBLE);
                    } else {
                        firstChildExpanded = false;
                        imageState.setBackgroundResource(R.drawable.brivodex_arrow_down_circle);
                        linear_scroll.setVisibility(View.GONE);
                    }
                    return false;
                }
            });

            tv_first_child_name.setText(one.alias);

            // An entry with a null or empty child list is a leaf, and tapping its whole row
            // selects it. Otherwise the row itself gets no click listener, and each child row
            // selects its own entry.
            if (one.child == null || one.child.isEmpty()) {
                childView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.subjectSelected(one);
                    }
                });
            } else
                for (final ClassLevelModelAll.ClassLevelAll two : one.child) {
                    LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View v = vi.inflate(R.layout.layout_second_child, null);
                    RelativeLayout rl_second_child = (RelativeLayout) v.findViewById(R.id.rl_second_child);
                    TextView tv_second_child_name = (TextView) v.findViewById(R.id.tv_second_child_name);
                    final LinearLayout linear_scroll_third = (LinearLayout) v.findViewById(R.id.linear_scroll_third);
                    // Child containers start open or closed according to secondChildExpanded,
                    // which every second-level row on the screen shares.
                    if (!secondChildExpanded) {
                        linear_scroll_third.setVisibility(View.GONE);
                    } else {
                        linear_scroll_third.setVisibility(View.VISIBLE);
                    }

                    rl_second_child.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            // Same toggle as the first level, but without an arrow image, and
                            // again the event is left unconsumed.
                            if (linear_scroll_third.getVisibility() != View.VISIBLE) {
                                secondChildExpanded = true;
                                linear_scroll_third.setVisibility(View.VISIBLE);
                            } else {
                                secondChildExpanded = false;
                                linear_scroll_third.setVisibility(View.GONE);
                            }
                            return false;
                        }
                    });

                    tv_second_child_name.setText(two.alias);
                    v.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            presenter.subjectSelected(two);
                        }
                    });

                    // Child rows go into the parent row's collapsible container, so they hide and
                    // show with it.
                    linear_scroll.addView(v);
                }

            llTreeView.addView(childView);
        }
    }

    @Override
    public void navigateToNoteListActivity(String classLevelAllJsonString) {

        // Passes the presenter's string straight to NoteListActivity, then plays the same forward
        // transition as the search item.
        NoteListActivity.startActivity(this, classLevelAllJsonString);
        applyForwardTransition();
    }

    @Override
    public void showToastMessage(String message) {

        Utilities.showToastMessage(this, message);
    }
}
