/*
 * Extends the base progress view with two screen callbacks: building a tree from a loaded
 * ClassLevelModelAll and navigating on with a request string.
 */
package com.brivodex.android.classLevelModule.view;

import com.brivodex.android.base.BaseCustomProgressView;
import com.brivodex.android.classLevelModule.models.ClassLevelModelAll;

public interface IClassLevelView extends BaseCustomProgressView{

    void setupTreeView(ClassLevelModelAll classLevelModelAll);

    void navigateToNoteListActivity(String request);

}
