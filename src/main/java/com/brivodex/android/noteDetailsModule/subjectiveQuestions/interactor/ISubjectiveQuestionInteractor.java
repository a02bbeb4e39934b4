/*
 * Declares one operation that fetches subjective questions for a class level and reports the
 * outcome through a list callback.
 */
package com.brivodex.android.noteDetailsModule.subjectiveQuestions.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.noteDetailsModule.notes.models.NoteModel;

public interface ISubjectiveQuestionInteractor {
    void getSubjectiveQuestions(String classLevel, BaseResponseListCallback<BaseResponse<NoteModel>> callback);
}
