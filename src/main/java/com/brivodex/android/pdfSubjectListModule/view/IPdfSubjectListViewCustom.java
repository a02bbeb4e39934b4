/*
 * Declares the callbacks a PDF subject list screen gets from its presenter: show the loaded
 * subjects in a recycler view, open one subject's book list, or return to the landing screen.
 */
package com.brivodex.android.pdfSubjectListModule.view;

import com.brivodex.android.base.BaseCustomProgressView;
import com.brivodex.android.pdfSubjectListModule.model.PdfSubjectListModel;

public interface IPdfSubjectListViewCustom extends BaseCustomProgressView {
    public void setupRecyclerView(PdfSubjectListModel model);
    public void navToPdfBookLsitActivity(PdfSubjectListModel.Subject subject);
    public void navigateToLandingActivity();

}
