/*
 * Presenter contract: load the note for a class level given as a JSON string.
 */
package com.brivodex.android.noteDetailsModule.notes.presenter;

public interface INotePresenter {
    void loadData(String classLevel);
}
