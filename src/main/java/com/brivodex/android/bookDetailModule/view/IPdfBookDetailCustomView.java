/*
 * Adds the book detail screen's PDF display and landing navigation to progress display.
 */
package com.brivodex.android.bookDetailModule.view;

import com.brivodex.android.base.BaseCustomProgressView;

public interface IPdfBookDetailCustomView extends BaseCustomProgressView {

    void showBookDetailPdf(String bookDetailPdfPath);

    void navigateToLandingActivity();
}
