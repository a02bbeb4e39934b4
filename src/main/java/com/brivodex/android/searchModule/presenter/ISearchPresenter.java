/*
 * Presenter contract for the search screen: run a text search and handle a tapped result.
 */
package com.brivodex.android.searchModule.presenter;

import com.brivodex.android.classLevelModule.models.ClassLevelModel;

public interface ISearchPresenter {
    void getSearchList(String text, boolean showDialog);
    void listItemClicked(ClassLevelModel.ClassLevel response);
}
