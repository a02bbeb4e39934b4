/*
 * Screen contract driven by the search presenter: result-list display, list hiding and navigation
 * to the detail screen, on top of the inherited inline-progress and dialog-progress operations.
 */
package com.brivodex.android.searchModule.view;

import com.brivodex.android.base.BaseCustomProgressView;
import com.brivodex.android.base.BaseProgressDialogView;
import com.brivodex.android.classLevelModule.models.ClassLevelModel;

public interface ISearchView extends BaseCustomProgressView, BaseProgressDialogView {
    void setupRecyclerView(ClassLevelModel body);
    void hideRecyclerView();
    void navigateToNoteDetailsActivity(String response);
}
