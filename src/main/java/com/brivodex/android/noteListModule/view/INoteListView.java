/*
 * Declares the note-list screen's callbacks: build its unit tree from a model, and open one unit's
 * details by id.
 */
package com.brivodex.android.noteListModule.view;

import com.brivodex.android.base.BaseCustomProgressView;
import com.brivodex.android.noteListModule.models.UnitLevelModelAll;

public interface INoteListView extends BaseCustomProgressView {
    void setupTreeView(UnitLevelModelAll unitLevelModel);
    void navigateToNoteDetailsActivity(String unitId);
}
