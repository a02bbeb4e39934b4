/*
 * Declares the callbacks a question-bank screen implements so loaded data can be handed back to
 * it: one setup method for each spinner's list (subjects, boards, class levels, years, districts)
 * and one for showing a single question, in addition to whatever BaseCustomProgressView declares.
 */
package com.brivodex.android.questionBankModule.view;

import com.brivodex.android.base.BaseCustomProgressView;
import com.brivodex.android.classLevelModule.models.ClassLevelModelAll;
import com.brivodex.android.questionBankModule.models.board.BoardsModelAll;
import com.brivodex.android.questionBankModule.models.districts.DistrictModelAll;
import com.brivodex.android.questionBankModule.models.singleQuestion.SingleQuestionModel;
import com.brivodex.android.questionBankModule.models.subjects.SubjectModelAll;
import com.brivodex.android.questionBankModule.models.years.YearModelAll;

public interface IQuestionBankView extends BaseCustomProgressView {

    void setUpSubjectsSpinner(SubjectModelAll subjectModelAll);

    void setUpBoardSpinner(BoardsModelAll boardsModelAll);

    void setUpClassSpinner(ClassLevelModelAll classLevelModelAll);

    void setUpAllYearSpinner(YearModelAll yearModelAll);

    /**
     * Receives one question's model for display, unlike the other methods, which each fill a
     * spinner.
     */
    void loadSingleQuestion(SingleQuestionModel singleQuestionModel);

    void setUpDistrictSpinner(DistrictModelAll districtModelAll);
}
