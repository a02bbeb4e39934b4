/*
 * Declares the asynchronous lookups behind the question-bank filters: boards, class levels,
 * subjects, years, districts, and the question bank for a chosen class, board and subject. Each
 * call takes its ids and a callback that receives a wrapped response, so none of them returns a
 * value.
 */
package com.brivodex.android.questionBankModule.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.classLevelModule.models.ClassLevelModelAll;
import com.brivodex.android.questionBankModule.models.board.BoardsModelAll;
import com.brivodex.android.questionBankModule.models.districts.DistrictModelAll;
import com.brivodex.android.questionBankModule.models.singleQuestion.SingleQuestionModel;
import com.brivodex.android.questionBankModule.models.subjects.SubjectModelAll;
import com.brivodex.android.questionBankModule.models.years.YearModelAll;

public interface IQuestionLevelInteractor {

    void getBoardLists(BaseResponseListCallback<BaseResponse<BoardsModelAll>> listener);

    void getClassLists(int id, BaseResponseListCallback<BaseResponse<ClassLevelModelAll>> listener);

    void getSubjectLists(int id, BaseResponseListCallback<BaseResponse<SubjectModelAll>> listener);

    void getYearLists(int id, BaseResponseListCallback<BaseResponse<YearModelAll>> listener);

    void getDistrictLists(int stateId, int districtId, BaseResponseListCallback<BaseResponse<DistrictModelAll>> listener);

    /**
     * The argument order is class, board, subject, and the implementation forwards them in this
     * order.
     */
    void getQuestionBank(int classId, int boardId, int subjectId, BaseResponseListCallback<BaseResponse<SingleQuestionModel>> listener);
}
