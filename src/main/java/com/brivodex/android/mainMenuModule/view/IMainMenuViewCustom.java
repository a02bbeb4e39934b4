/*
 * Screen contract for the main menu: showing the category list and the two outgoing navigations,
 * plus inherited progress handling.
 */
package com.brivodex.android.mainMenuModule.view;

import com.brivodex.android.base.BaseCustomProgressView;
import com.brivodex.android.mainMenuModule.models.Categories;

import java.util.ArrayList;

public interface IMainMenuViewCustom extends BaseCustomProgressView {
    void setupRecyclerView(ArrayList<Categories> categoriesArrayList);
    void navigateToCourseListActivity();

    void navigateToLandingActivity();
}
