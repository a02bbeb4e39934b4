/*
 * Contract for the note list's data work. It fetches the units of one class level through a list
 * callback that also has an empty case. It hands a chosen unit back as a String for the note
 * details screen.
 */
package com.brivodex.android.noteListModule.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.noteListModule.models.UnitLevelModelAll;

public interface INoteListInteractor {

    void getChapterList(String classLevelModel, BaseResponseListCallback<BaseResponse<UnitLevelModelAll>> baseResponseCallback);

    void getDataForNoteDetailsActivity(UnitLevelModelAll.UnitLevelModel unitLevel,
                                       BaseResponseCallback<String> baseResponseCallback);
}
