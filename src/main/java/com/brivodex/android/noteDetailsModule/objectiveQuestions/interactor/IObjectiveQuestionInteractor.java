/*
 * Contract for fetching a chapter's objective questions, given a JSON-encoded class level, and
 * reporting the NoteModel response through a list callback.
 */
package com.brivodex.android.noteDetailsModule.objectiveQuestions.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.noteDetailsModule.notes.models.NoteModel;

public interface IObjectiveQuestionInteractor {
    void getObjectiveQuestions(String clsLevelString,BaseResponseListCallback<BaseResponse<NoteModel>> callback);
}
