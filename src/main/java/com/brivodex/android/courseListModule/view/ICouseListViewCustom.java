/*
 * Screen-side calls the course list presenter makes, added to the progress and message methods
 * inherited from BaseCustomProgressView.
 */
package com.brivodex.android.courseListModule.view;

import com.brivodex.android.base.BaseCustomProgressView;
import com.brivodex.android.courseListModule.models.CourseListModel;

public interface ICouseListViewCustom extends BaseCustomProgressView {

    /**
     * This receives the whole CourseListModel, whose data field holds the list.
     */
    void setupRecyclerView(CourseListModel courseListModels);

    void navigateToClassLevelActivity(CourseListModel.Course course);

    void navigateToLandingActivity();
}
