/*
 * Shows a list of entries as a two-level expandable tree. The activity is started with a JSON
 * string extra under "data". It attaches itself to the presenter on create and passes the string
 * to loadList. The presenter then calls setupTreeView to build the rows, and
 * navigateToNoteDetailsActivity to open the next screen. Tapping a top-level row shows or hides
 * its children, and choosing a leaf hands that entry to the presenter's chapterSelected. The
 * presenter is detached on pause and attached again on resume.
 */
package com.brivodex.android.noteListModule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.brivodex.android.noteDetailsModule.NoteDetailsActivity;
import com.brivodex.android.noteListModule.models.UnitLevelModelAll;
import com.brivodex.android.noteListModule.presenter.NoteListPresenter;
import com.brivodex.android.noteListModule.view.INoteListView;
import com.brivodex.android.searchModule.SearchActivity;
import com.brivodex.android.utils.Utilities;
import com.google.gson.Gson;

import javax.inject.Inject;

public class NoteListActivity extends BaseActivity implements INoteListView {
    @Inject
    NoteListPresenter presenter;

    @Inject
    Gson gson;

    @BindView(R.id.custom_progress_view)
    CustomProgressView customProgressView;

    @BindView(R.id.ll_tree_view)
    LinearLayout llTreeView;

    /**
     * These flags are shared by all rows of a level, not kept per row, so the last toggle decides
     * whether rows built afterwards start open or closed.
     */
    boolean firstChildExpanded = false;
    boolean secondChildExpanded = false;

    /**
     * Set from the top-level entry's id when one of its children is chosen, and read back through
     * getNoteId.
     */
    int noteId;

    private void initViews() {
        setActionBarTitle(getString(R.string.title_back_to_course_lists), true);
        // The intent extra is passed on unparsed, and a missing extra gives null.
        presenter.loadList(getIntent().getStringExtra("data"));
    }

    @Override
    protected void injectComponent(GlobalComponent globalComponent) {
        globalComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note_list;
    }

    /**
     * Puts the JSON string under the "data" key that initViews reads back.
     */
    public static void startActivity(Context context, String data) {
        Intent intent = new Intent();
        intent.setClass(context, NoteListActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // attachView comes before initViews so the presenter already has a view when the list is
        // requested.
        presenter.attachView(this);
        initViews();
    }

    @Override
    protected void onPause() {
        presenter.detachView();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the view that onPause detached, so later results reach the screen again.
        presenter.attachView(this);
    }

    @Override
    public void setupTreeView(final UnitLevelModelAll data) {

        // Rows are added to llTreeView without clearing it, so each call adds a full set below any
        // rows already there.
        for (final UnitLevelModelAll.UnitLevelModel mData : data.data) {
            LayoutInflater layoutInflater = null;

            layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // With no parent, the layout's root layout attributes are dropped, and addView below
            // gives the row the container's default params.
            final View view = layoutInflater.inflate(R.layout.layout_first_child, null);
            final RelativeLayout rlFirstChild = (RelativeLayout) view.findViewById(R.id.rl_first_child);
            final TextView tvFirstChild = (TextView) view.findViewById(R.id.tv_first_child_name);
            final ImageView imgFirstArrow = (ImageView) view.findViewById(R.id.img_first_child_state);

            final LinearLayout linearScroll = (LinearLayout) view.findViewById(R.id.linear_scroll);

            // A new row starts in the state of the shared flag, with a down arrow for collapsed
            // and an up arrow for expanded.
            if (!firstChildExpanded) {
                linearScroll.setVisibility(View.GONE);
                imgFirstArrow.setBackgroundResource(R.drawable.brivodex_arrow_down_circle);
            } else {
                linearScroll.setVisibility(View.VISIBLE);
                imgFirstArrow.setBackgroundResource(R.drawable.brivodex_arrow_up_circle);
            }

            rlFirstChild.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Toggles on the current visibility of this row's child container, not on the
                    // flag, then records the new state in the shared flag. Returning false leaves
                    // the event unconsumed, so the row's click listener can still get it.
                    if (linearScroll.getVisibility() != View.VISIBLE) {
                        firstChildExpanded = true;
                        imgFirstArrow.setBackgroundResource(R.drawable.brivodex_arrow_up_circle);
                        linearScroll.setVisibility(View.VISIBLE);
                    } else {
                        firstChildExpanded = false;
                        imgFirstArrow.setBackgroundResource(R.drawable.brivodex_arrow_down_circle);
                        linearScroll.setVisibility(View.GONE);
                    }
                    return false;
                }
            });

            tvFirstChild.setText(mData.alias);

            // A row with children gets one second-level row per child inside its container. A row
            // whose list is null or empty becomes a leaf itself and selects its own entry on
            // click.
            if (mData.child != null && !mData.child.isEmpty()) {
                for (final UnitLevelModelAll.UnitLevelModel childData : mData.child) {

                    LayoutInflater childLayout = (LayoutInflater) getSystemService
                            (Context.LAYOUT_INFLATER_SERVICE);

                    View viewChildLayout = childLayout.inflate(R.layout.layout_second_child, null);

                    RelativeLayout rlSecondChild = (RelativeLayout) viewChildLayout.findViewById(R.id.rl_second_child);
                    TextView tvSecondChild = (TextView) viewChildLayout.findViewById(R.id.tv_second_child_name);

                    final LinearLayout thirdChildlinearScroll = (LinearLayout) viewChildLayout.findViewById(R.id.linear_scroll_third);

                    // Second-level rows have no arrow, and only their inner container follows the
                    // shared flag.
                    if (!secondChildExpanded) {
                        thirdChildlinearScroll.setVisibility(View.GONE);
                    } else {
                        thirdChildlinearScroll.setVisibility(View.VISIBLE);
                    }

                    rlSecondChild.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            if (thirdChildlinearScroll.getVisibility() != View.VISIBLE) {
                                secondChildExpanded = true;
                                thirdChildlinearScroll.setVisibility(View.VISIBLE);
                            } else {
                                secondChildExpanded = false;
                                thirdChildlinearScroll.setVisibility(View.GONE);
                            }
                            return false;
                        }
                    });

                    tvSecondChild.setText(childData.alias);

                    viewChildLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The parent's id is stored before the child entry is passed on, so
                            // from here on getNoteId returns the parent's id.
                            setId(mData.id);
                            presenter.chapterSelected(childData);
                        }
                    });
                    // Children are added in list order under the parent's container.
                    linearScroll.addView(viewChildLayout);
                }
            } else {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.chapterSelected(mData);
                    }
                });
            }
            llTreeView.addView(view);
        }
    }

    @Override
    public void navigateToNoteDetailsActivity(String data) {
        // Passes the presenter's string on unchanged to the details screen.
        NoteDetailsActivity.startActivity(this, data);
        applyForwardTransition();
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
    public void showToastMessage(String error) {
        Utilities.showToastMessage(this, error);
    }

    @Override
    public void showProgressBar() {
        customProgressView.showProgress();
    }

    @Override
    public void hideProgressBar() {
        customProgressView.hideProgress();
    }

    //creating option menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_icon_only, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes back, and the search item opens search with the forward transition. Other
        // items fall through, and false is returned in every case.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_search:
                SearchActivity.startActivity(this);
                applyForwardTransition();
                break;
        }
        return false;
    }

    public void setId(Integer id) {
        this.noteId = id;
    }

    public int getNoteId() {
        return noteId;
    }
}
