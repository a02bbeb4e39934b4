/*
 * Data source for search: getListData fetches results for a query into a list callback, and
 * getDataForNoteDetailsActivity turns a chosen ClassLevel into a string for the note screen.
 */
package com.brivodex.android.searchModule.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.classLevelModule.models.ClassLevelModel;

public interface ISearchInteractor {
    void getListData(String query, BaseResponseListCallback<BaseResponse<ClassLevelModel>> listCallback);

    void getDataForNoteDetailsActivity(ClassLevelModel.ClassLevel classLevel, BaseResponseCallback<String> stringBaseResponseCallback);
}
