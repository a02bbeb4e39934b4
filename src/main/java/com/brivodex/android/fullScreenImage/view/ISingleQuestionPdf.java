/*
 * View contract for the full-screen question screen: progress-view callbacks plus rendering a
 * SingleQuestionModel as HTML.
 */
package com.brivodex.android.fullScreenImage.view;

import com.brivodex.android.base.BaseCustomProgressView;
import com.brivodex.android.questionBankModule.models.singleQuestion.SingleQuestionModel;

public interface ISingleQuestionPdf extends BaseCustomProgressView {
    void showSigleHtmlQuestion(SingleQuestionModel singleQuestion);
}
