/*
 * Declares how note data is fetched: a class level given as a JSON string goes in, and a note
 * response or failure comes back through the callback.
 */
package com.brivodex.android.noteDetailsModule.notes.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.noteDetailsModule.notes.models.NoteModel;

public interface INoteInteractor {
    void getNoteData(String classLevel, BaseResponseListCallback<BaseResponse<NoteModel>> callback);
}
