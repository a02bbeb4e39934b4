/*
 * What the class-level view asks of its presenter: load a course's class levels and react to a
 * chosen level.
 */
package com.brivodex.android.classLevelModule.presenter;

import com.brivodex.android.classLevelModule.models.ClassLevelModelAll;

public interface IClassLevelPresenter {

    /**
     * courseItem is the JSON-encoded course handed on to the interactor.
     */
    public void loadList(String courseItem);

    public void subjectSelected(ClassLevelModelAll.ClassLevelAll data);
}
