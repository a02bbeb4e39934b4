/*
 * Shows PDF book categories as an expandable two-level tree and opens the subject list for a
 * chosen class. On create the injected presenter is attached and asked to load the categories, and
 * it answers through the view methods. setupTreeView inflates one row per class and, under it, one
 * row per child class. Touch handlers show or hide a row's children, and click handlers send the
 * selected class to the presenter. Progress and error calls go to the custom progress view.
 */
package com.brivodex.android.pdfBookCatModule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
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
import com.brivodex.android.customViews.CustomProgressView;
import com.brivodex.android.injection.component.GlobalComponent;
import com.brivodex.android.pdfBookCatModule.models.PdfCatBooksModelAll;
import com.brivodex.android.pdfBookCatModule.presenter.PdfBookCategoryPresenter;
import com.brivodex.android.pdfBookCatModule.view.IPdfBookCategoryView;
import com.brivodex.android.pdfSubjectListModule.PdfSubjectListActivity;
import com.brivodex.android.utils.Utilities;
import com.google.gson.Gson;

import javax.inject.Inject;

public class PdfBookCategoryActivity extends BaseActivity implements IPdfBookCategoryView {

    @Inject
    PdfBookCategoryPresenter presenter;

    @Inject
    Gson gson;

    @BindView(R.id.custom_progress_view)
    CustomProgressView customProgressView;

    @BindView(R.id.ll_tree_view)
    LinearLayout llTreeView;

    /**
     * Start state for every newly built first-level row; any first-level toggle overwrites it, so
     * it holds the last toggle, not per-row state.
     */
    boolean treeLevelOneExpanded = false;
    boolean treeLevelTwoExpanded = false;

    /**
     * attachView comes before the load request so the presenter already holds this view when
     * loading starts.
     */
    private void initViews() {
        presenter.attachView(this);
        setActionBarTitle(getString(R.string.title_back_to_course_lists), true);
        presenter.loadBooksCatLists();
    }

    /**
     * Launches this screen with an explicit intent carrying no extras, so everything shown comes
     * from the presenter's load.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, PdfBookCategoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void injectComponent(GlobalComponent globalComponent) {
        globalComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_layout_pdfcategory_books;
    }

    @Override
    public void hideErrorMessage() {
        customProgressView.hideMessage();
    }

    @Override
    public void hideProgressBar() {
        customProgressView.hideProgress();
    }

    @Override
    public void navToPdfBookListActivity(PdfCatBooksModelAll.PdfCatBookClassModel classModel) {
        PdfSubjectListActivity.startActivity(this, Integer.toString(classModel.id));
    }

    /**
     * Finishes directly instead of using the default back handling, then applies the base class's
     * back transition.
     */
    @Override
    public void onBackPressed() {
        finish();
        applyBackTransition();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // initViews reads the injected presenter, so it runs only after super.onCreate has
        // returned.
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_icon_only, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button takes the same exit path as the back key; super is still called
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setErrorMessage(String msg) {
        customProgressView.setMessage(msg);
    }

    @Override
    public void setupTreeView(PdfCatBooksModelAll pdfCatBooksModelAll) {
        Log.i("===>", "setupTreeView: " + pdfCatBooksModelAll.toString());
        for (PdfCatBooksModelAll.PdfCatBookClassModel classModel : pdfCatBooksModelAll.data) {
            // Inflating with a null root means the row's root layout attributes are not turned
            // into layout params; addView later supplies defaults.
            LayoutInflater inflater = (LayoutInflater) getApplicationContext(). getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View view = inflater.inflate(R.layout.layout_first_child, null);

            RelativeLayout rlFirstChild = view.findViewById(R.id.rl_first_child);
            TextView tvFirstChildName = view.findViewById(R.id.tv_first_child_name);

            ImageView imgFirstChildState = view.findViewById(R.id.img_first_child_state);

            LinearLayout linearScroll = view.findViewById(R.id.linear_scroll);

            // New rows follow the level-one flag: collapsed shows the down arrow and hides the
            // child container, expanded shows the up arrow and the children.
            if (!treeLevelOneExpanded) {
                imgFirstChildState.setBackgroundResource(R.drawable.brivodex_arrow_down_circle);
                linearScroll.setVisibility(View.GONE);
            }
            else {
                imgFirstChildState.setBackgroundResource(R.drawable.brivodex_arrow_up_circle);
                linearScroll.setVisibility(View.VISIBLE);
            }

            // The toggle is keyed off the container's current visibility, not the flag, so a row
            // always flips relative to what is on screen and then writes its new state into the
            // shared flag.
            rlFirstChild.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    if (linearScroll.getVisibility() != View.VISIBLE) {
                        treeLevelOneExpanded = true;
                        imgFirstChildState.setBackgroundResource(R.drawable.brivodex_arrow_up_circle);
                        linearScroll.setVisibility(View.VISIBLE);
                    }
                    else {
                        treeLevelOneExpanded = false;
                        imgFirstChildState.setBackgroundResource(R.drawable.brivodex_arrow_down_circle);
                        linearScroll.setVisibility(View.GONE);
                    }
                    // Returning false leaves the event unconsumed, so the touched view's normal
                    // touch handling still runs.
                    return false;
                }
            });

            tvFirstChildName.setText(classModel.alias);

            // Leaf classes open directly; classes with children list them in the second level
            if (classModel.child == null || classModel.child.isEmpty()) {
                // The click listener covers the whole inflated row, so a tap anywhere on it
                // selects the class.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.onClassSelected(classModel);
                    }
                });
            }
            else {
                // Each child row goes into this class's container, so all of them appear and
                // disappear together when the parent row is toggled.
                for (PdfCatBooksModelAll.PdfCatBookClassModel classChildModel : classModel.child) {
                    LayoutInflater childInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    final View secondLevelView = childInflater.inflate(R.layout.layout_second_child, null);

                    RelativeLayout rlSecondChild = secondLevelView.findViewById(R.id.rl_second_child);
                    TextView tvCategoryName = secondLevelView.findViewById(R.id.tv_second_child_name);

                    final LinearLayout linearScrollThird = secondLevelView.findViewById(R.id.linear_scroll_third);

                    // The second level also starts from one shared flag, the same for all rows of
                    // every parent.
                    if (!treeLevelTwoExpanded) {
                        linearScrollThird.setVisibility(View.GONE);
                    }
                    else {
                        linearScrollThird.setVisibility(View.VISIBLE);
                    }

                    // Same toggle as level one, without an arrow image, writing into
                    // treeLevelTwoExpanded.
                    rlSecondChild.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {

                            if (linearScrollThird.getVisibility() != View.VISIBLE) {
                                treeLevelTwoExpanded = true;
                                linearScrollThird.setVisibility(View.VISIBLE);
                            }
                            else {
                                treeLevelTwoExpanded = false;
                                linearScrollThird.setVisibility(View.GONE);
                            }
                            return false;
                        }
                    });



                    tvCategoryName.setText(classChildModel.alias);
                    // A tap on a child row reports the child itself, not its parent, to the
                    // presenter.
                    secondLevelView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            presenter.onClassSelected(classChildModel);
                        }
                    });

                    linearScroll.addView(secondLevelView);
                }
            }
            llTreeView.addView(view);
        }
    }

    @Override
    public void showProgressBar() {
        customProgressView.showProgress();
    }

    @Override
    public void showToastMessage(String msg) {
        Utilities.showToastMessage(this, msg);
    }
}
