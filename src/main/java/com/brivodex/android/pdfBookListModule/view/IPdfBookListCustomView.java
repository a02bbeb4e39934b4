/*
 * View contract for the book list screen: progress and message display inherited from the base
 * view, plus showing the list and moving to the PDF detail or landing screens.
 */
package com.brivodex.android.pdfBookListModule.view;

import com.brivodex.android.base.BaseCustomProgressView;
import com.brivodex.android.pdfSubjectListModule.model.SubChildren;

public interface IPdfBookListCustomView extends BaseCustomProgressView{


    void setupRecyclerView(SubChildren bookListSubModel);

    void navigateToPdfDetailActivity(String url);

    void navigateToLandingActivity();
}
