/*
 * Presenter actions for the note list: load the units of a class level, and handle a chosen
 * chapter.
 */
package com.brivodex.android.noteListModule.presenter;

import com.brivodex.android.noteListModule.models.UnitLevelModelAll;

public interface INoteListPresenter {

    void loadList(String classLevel);

    void chapterSelected(UnitLevelModelAll.UnitLevelModel chapter);

}
