/*
 * Shows search results as a vertical list that refreshes as the user types. Each change of the
 * query text goes to the injected SearchPresenter, which answers through the ISearchView methods
 * here: setupRecyclerView, hideRecyclerView and the progress and message calls that drive the
 * CustomProgressView. A tapped row travels from SearchAdapter back to the presenter, and the note
 * screen opens through navigateToNoteDetailsActivity. The presenter is attached in onCreate and
 * onResume and detached in onPause.
 */
package com.brivodex.android.searchModule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity;
import com.brivodex.android.classLevelModule.models.ClassLevelModel;
import com.brivodex.android.customViews.CustomProgressView;
import com.brivodex.android.customViews.VerticalSpaceItemDecoration;
import com.brivodex.android.injection.component.GlobalComponent;
import com.brivodex.android.noteDetailsModule.NoteDetailsActivity;
import com.brivodex.android.searchModule.adapter.SearchAdapter;
import com.brivodex.android.searchModule.presenter.SearchPresenter;
import com.brivodex.android.searchModule.view.ISearchView;
import com.brivodex.android.utils.Utilities;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity implements SearchAdapter.SearchListClickListener, ISearchView {

    @Inject
    SearchPresenter presenter;
    @BindView(R.id.custom_progress_view)
    CustomProgressView customProgressView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Created once in initViews and kept; each new result only swaps its model through
     * setSearchModel.
     */
    private SearchAdapter adapter;

    /**
     * Opens this screen with an explicit intent that carries no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * The adapter has to exist before any query text arrives, because the query listener reads its
     * item count.
     */
    private void initViews() {
        setActionBarTitle(getString(R.string.title_Search), true);
        adapter = new SearchAdapter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void injectComponent(GlobalComponent component) {
        component.inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_search_view, menu);
        // Expands the field at once with setIconified(false) and requests focus, so the user can
        // type without tapping the icon first.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setIconifiedByDefault(true);
        searchView.setFocusable(true);
        searchView.setIconified(false);
        searchView.requestFocusFromTouch();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; the search
                // itself already runs on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Sends each new text to the presenter with a flag for whether rows are on screen:
                // with 3 rows shown it is true, with an empty list it is false.
                presenter.getSearchList(newText, adapter.getItemCount() != 0);
                return true;
            }
        });
        return true;
    }

    @Override
    public void navigateToNoteDetailsActivity(String data) {
        NoteDetailsActivity.startActivity(this, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        initViews();
    }

    @Override
    public void showToastMessage(String message) {
        Utilities.showToastMessage(this, message);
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
    public void showProgressBar() {
        customProgressView.showProgress();

    }

    @Override
    public void hideProgressBar() {
        customProgressView.hideProgress();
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
    public void setupRecyclerView(ClassLevelModel classLevelModel) {
        recyclerView.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // setSearchModel calls notifyDataSetChanged, so the list redraws from the new model even
        // though the same adapter is set again.
        adapter.setSearchModel(classLevelModel);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Each result calls this again; the spacing is added only once.
        if (recyclerView.getItemDecorationCount() == 0)
            recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(5));
    }

    @Override
    public void hideRecyclerView() {
        // INVISIBLE rather than GONE keeps the list's layout space while it is hidden.
        recyclerView.setVisibility(View.INVISIBLE);
    }


    @Override
    protected void onResume() {

        presenter.attachView(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        presenter.detachView();
        super.onPause();
    }

    @Override
    public void onListItemClicked(ClassLevelModel.ClassLevel classLevel) {
        // The row is not opened here; the note screen is reached only through
        // navigateToNoteDetailsActivity.
        presenter.listItemClicked(classLevel);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Treats the action bar's up arrow like the back key, so it takes the same path through
        // onBackPressed.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed, so every back exit, including the up arrow, gets the
        // transition.
        applyBackTransition();
    }
}
